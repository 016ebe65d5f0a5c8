/*
 * Exercises every Control variant through Controls. It checks that each edit reaches its callback,
 * that disabled controls report nothing, and that a text field picks up a value changed from
 * outside. In the first test the callbacks that keep no state append to one edits list, so the
 * order of gestures fixes the expected order: colour, click, slider value, toggle, dropdown
 * choice. Text, character and list entries live in snapshot state, so the controls recompose with
 * each new value.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.click
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class ControlsTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Matches nodes whose semantics role is Button; used to reach a control by role where no text
     * identifies it.
     */
    private val button = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)

    @Test
    fun everyKindOfControlHandsItsEditToItsCallback() {
        val edits = mutableListOf<Any>()
        var text by mutableStateOf("")
        var char by mutableStateOf('a')
        var entries by mutableStateOf(listOf<String>())
        rule.setContent {
            Controls(persistentListOf(
                Control.Color("Colour", { Color.Red }, { edits += it }),
                Control.Button("Go", { edits += "click" }),
                Control.Slider("Amount", { 0f }, { edits += it }),
                Control.Toggle("On", { false }, { edits += it }),
                Control.TextField("Text", { text }, { text = it }),
                Control.CharField("Char", { char }, onValueChange = { char = it }),
                Control.Dropdown("Pick", persistentListOf("x", "y"), { "x" }, { edits += it }),
                Control.DynamicList("Items", {
                    // The child buttons are rebuilt from entries on each read. Adding appends "E"
                    // plus the current size, so two adds give E0 and E1, and removing drops the
                    // entry at the given index.
                    entries.map { Control.Button(it, {}) }.toImmutableList()
                }, { entries += "E${entries.size}" }, { entries -= entries[it] }),
                Control.ControlColumn("Group", { persistentListOf(Control.Button("Inner", {})) }),
                Control.ControlRow({ persistentListOf(Control.Button("L", {}), Control.Button("R", {})) }),
            ))
        }
        // The first Button-role node is taken to be the colour control, which is listed first.
        // Confirming is expected to report its current value, Color.Red, and to close the dialog.
        rule.onAllNodes(button)[0].performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.onNodeWithText("Confirm").assertDoesNotExist()
        rule.onNodeWithText("Go").performClick()
        val label = rule.onNodeWithText("Amount").getBoundsInRoot()
        // Clicks three quarters of the way across the root, 18 dp below the "Amount" label, where
        // the slider track is expected. The reported value should be near 0.75, so the check
        // allows 0.6..0.9.
        rule.onRoot().performTouchInput {
            click(Offset(width * 0.75f, (label.bottom + 18.dp).toPx()))
        }
        // The toggle is the only toggleable node, so isToggleable finds exactly one.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("x").performClick()
        // Clicking "x" opens the dropdown and choosing "y" closes it. The value lambda still
        // returns "x", so no "y" remains on screen.
        rule.onNodeWithText("y").performClick()
        rule.onNodeWithText("y").assertDoesNotExist()
        assertEquals(listOf(Color.Red, "click"), edits.take(2))
        assertTrue((edits[2] as Float) in 0.6f..0.9f)
        // After the first three entries only the toggle's true and the dropdown's "y" remain; the
        // text and char fields write to their own state, not to edits.
        assertEquals(listOf(true, "y"), edits.drop(3))

        // Among set-text nodes, index 0 is the TextField and index 1 is the CharField, matching
        // their order in the list.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("hi")
        // Typing "bc" into the char field is expected to leave only the last character, 'c'.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("bc")
        rule.runOnIdle { assertEquals("hi" to 'c', text to char) }
        // Clearing the char field is expected to give the space character, since a Char cannot be
        // empty.
        rule.onAllNodes(hasSetTextAction())[1].performTextClearance()
        rule.runOnIdle { assertEquals(' ', char) }

        // Each click on the "Items" label adds one entry, so two clicks produce E0 and E1.
        rule.onNodeWithText("Items").performClick()
        rule.onNodeWithText("Items").performClick()
        rule.onNodeWithText("E1").assertExists()
        // The first "Remove" action deletes index 0, so E0 goes and E1 stays.
        rule.onAllNodesWithContentDescription("Remove")[0].performClick()
        rule.onNodeWithText("E0").assertDoesNotExist()
        rule.onNodeWithText("E1").assertExists()

        // The column starts expanded: the first click hides "Inner" and the second shows it again.
        rule.onNodeWithText("Group").performClick()
        rule.onNodeWithText("Inner").assertDoesNotExist()
        rule.onNodeWithText("Group").performClick()
        rule.onNodeWithText("Inner").assertExists()

        val l = rule.onNodeWithText("L").getBoundsInRoot()
        val r = rule.onNodeWithText("R").getBoundsInRoot()
        // The row must place R to the right of L, with their tops aligned.
        assertTrue(r.left >= l.right && r.top == l.top)
    }

    @Test
    fun disabledControlsCannotBeUsed() {
        val edits = mutableListOf<Any>()
        rule.setContent {
            Controls(persistentListOf(
                Control.Button("Go", { edits += "click" }, enabled = { false }),
                Control.Toggle("On", { false }, { edits += it }, enabled = { false }),
                Control.Dropdown("Pick", persistentListOf("x", "y"), { "x" }, { edits += it }, enabled = { false }),
            ))
        }
        // Each gesture is still performed on the disabled control, so the test checks that the
        // callback ignores it rather than that the gesture cannot happen.
        rule.onNodeWithText("Go").assertIsNotEnabled().performClick()
        rule.onNode(isToggleable()).assertIsNotEnabled().performClick()
        rule.onNodeWithText("x").assertIsNotEnabled().performClick()
        // "y" being absent shows that the disabled dropdown never opened.
        rule.onNodeWithText("y").assertDoesNotExist()
        rule.runOnIdle { assertTrue(edits.isEmpty()) }
    }

    @Test
    fun textFieldTakesOnAnExternalValue() {
        var text by mutableStateOf("a")
        rule.setContent { TextFieldControl(Control.TextField("T", { text }, { text = it })) }
        // The value changes after composition, so the field must take "new" before input and the
        // typed "!" appends to it, giving "new!".
        text = "new"
        rule.onNode(hasSetTextAction()).performTextInput("!")
        rule.runOnIdle { assertEquals("new!", text) }
    }
}
