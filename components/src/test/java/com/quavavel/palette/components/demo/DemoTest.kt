/*
 * Checks how Demo stacks its content, divider and controls, and how DemoList spaces several demos.
 * Positions come from getBoundsInRoot in dp, and one pixel of the root capture confirms the
 * divider colour.
 */
package com.quavavel.palette.components.demo

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.DividerStyle
import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.demo.control.Control
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class DemoTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun demoShowsContentThenDividerThenControls() {
        rule.setContent {
            Demo(
                persistentListOf(Control.Button("Control", {})),
                style = DemoStyle(dividerStyle = DividerStyle(4.dp, Color.Red))
            ) { Text("Content") }
        }
        val content = rule.onNodeWithText("Content").getBoundsInRoot()
        val control = rule.onNodeWithText("Control").getBoundsInRoot()
        // The 4 dp divider is expected to sit directly between content and controls with no gap,
        // so the controls start exactly 4 dp below the content.
        assertEquals(content.bottom + 4.dp, control.top)
        // 2 dp below the content is the middle of the 4 dp divider, converted to pixels at the
        // rule's density; x = 5 is taken to lie inside the divider's width.
        val y = with(rule.density) { (content.bottom + 2.dp).roundToPx() }
        assertEquals(Color.Red, rule.onRoot().captureToImage().toPixelMap()[5, y])
    }

    @Test
    fun demoListShowsEachDemoSpaced() {
        rule.setContent {
            // items(2) passes the index as it, which labels the demos "Demo 0" and "Demo 1"; each
            // demo takes the demoStyle that the list hands down.
            DemoList(style = DemoListStyle(spacedBy = 10.dp)) { demoStyle ->
                items(2) { Demo(persistentListOf(), style = demoStyle) { Text("Demo $it") } }
            }
        }
        val first = rule.onNodeWithText("Demo 0").getBoundsInRoot()
        // Besides the 10 dp spacedBy, an extra 1 dp is expected between the first demo's text and
        // the second's.
        assertEquals(first.bottom + 1.dp + 10.dp, rule.onNodeWithText("Demo 1").getBoundsInRoot().top)
    }
}
