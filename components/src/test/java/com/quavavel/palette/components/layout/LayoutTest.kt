/*
 * Checks the layout pieces by their relative positions and by their click callbacks. bounds and
 * center read unclipped bounds in the root, so comparisons still hold if a node is partly clipped.
 * The first test stacks a button row, top bar, floating action and labelled box in one column, and
 * checks ordering, centring and callbacks. The second test walks every catalog entry.
 */
package com.quavavel.palette.components.layout

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.layout.catalog.Catalog
import com.quavavel.palette.components.layout.catalog.MainCatalogItem
import com.quavavel.palette.components.layout.dialog.ConfirmCancelButtonRow
import com.quavavel.palette.components.navigation.BackNavigationButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

class LayoutTest {
    @get:Rule
    val rule = createComposeRule()

    private fun bounds(text: String) = rule.onNodeWithText(text).getUnclippedBoundsInRoot()

    /**
     * Returns doubled coordinates (left + right, top + bottom) instead of halves; comparing two
     * such pairs still tests whether the centres coincide.
     */
    private fun SemanticsNodeInteraction.center() =
        getUnclippedBoundsInRoot().let { listOf(it.left + it.right, it.top + it.bottom) }

    @Test
    fun buttonRowTopBarFloatingActionAndBoxWithLabel() {
        val clicks = mutableListOf<String>()
        rule.setContent {
            Column {
                // Takes the confirm callback first and the cancel callback second; the clicks list
                // records which one fired, in order.
                ConfirmCancelButtonRow({ clicks += "confirm" }, { clicks += "cancel" })
                TopBar(
                    navButton = { BackNavigationButton({ clicks += "back" }) },
                    actions = { Text("Action") },
                    title = { Text("Title") },
                )
                FloatingAction(Modifier.testTag("fab").size(200.dp)) {
                    Button({}, Modifier.size(40.dp)) { Text("Go") }
                }
                BoxWithLabel("Label") { Text("Content") }
            }
        }
        // Cancel is expected to end at or before the left edge of Confirm.
        assertTrue(bounds("Cancel").right <= bounds("Confirm").left)
        rule.onNodeWithText("Cancel").performClick()
        rule.onNodeWithText("Confirm").performClick()
        // performClick returns the same interaction, so the back button's bounds are read after
        // its click is recorded.
        val back = rule.onNodeWithContentDescription("Back").performClick().getUnclippedBoundsInRoot()
        assertEquals(listOf("cancel", "confirm", "back"), clicks)
        // The top bar is expected to lay out the nav button, title and actions from left to right.
        assertTrue(back.right <= bounds("Title").left && bounds("Title").right <= bounds("Action").left)
        // A 40 dp button inside the 200 dp floating action is expected to share its centre.
        assertEquals(rule.onNodeWithTag("fab").center(), rule.onNodeWithText("Go").center())
        assertTrue(bounds("Label").bottom <= bounds("Content").top)
    }

    @Test
    fun catalogShowsEveryTitleAsButtonReportingItsItem() {
        var clicked: MainCatalogItem? = null
        // Requiring both the title text and the Button role picks the clickable entry, and each
        // click must report exactly that item through clicked.
        rule.setContent { Catalog(MainCatalogItem.entries, { clicked = it }) }
        val isButton = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)
        for (item in MainCatalogItem.entries) {
            rule.onNode(hasText(item.title) and isButton).performClick()
            assertEquals(item, clicked)
        }
    }
}
