/*
 * Checks the core Button through its Role.Button semantics node. One test runs click, long-click
 * and double-click gestures and expects each callback once while enabled and none after disabling;
 * it also reads the centre pixel to see the red content fade. The other gives a circle button only
 * a width and checks that it comes out square, with content padding that insets into the circle.
 */
package com.quavavel.palette.components.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.doubleClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ButtonTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * A getter, so each use queries the tree afresh; onNode expects exactly one Role.Button node.
     */
    private val button get() = rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button))

    private fun centerPixel() = button.captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }

    @Test
    fun clicksFireOnlyWhileEnabledAndDisabledContentFades() {
        val fired = mutableListOf<String>()
        var enabled by mutableStateOf(true)
        rule.setContent {
            Box(Modifier.background(Color.White)) {
                Button(
                    onClick = { fired += "click" },
                    style = ButtonStyle(containerColor = Color.White),
                    onLongClick = { fired += "long" },
                    onDoubleClick = { fired += "double" },
                    enabled = enabled,
                ) { Box(Modifier.size(20.dp).background(Color.Red)) }
            }
        }
        fun gestures() {
            button.performClick()
            // Advancing the clock lets a pending tap resolve before the next gesture starts, so
            // the gestures are reported as three separate events.
            rule.mainClock.advanceTimeBy(1000)
            button.performTouchInput { longClick() }
            button.performTouchInput { doubleClick() }
            rule.mainClock.advanceTimeBy(1000)
        }
        gestures()
        assertEquals(listOf("click", "long", "double"), fired)
        assertEquals(Color.Red, centerPixel())
        // Backed by mutableStateOf, so this recomposes the button as disabled.
        enabled = false
        gestures()
        assertEquals(3, fired.size)
        // Red at 0.38 over the white container.
        assertEquals(0.62f, centerPixel().green, 0.02f)
        // Red stays full: 0.38 × 1 + 0.62 × 1 = 1, while green was 0.38 × 0 + 0.62 × 1 = 0.62.
        assertEquals(1f, centerPixel().red, 0.02f)
    }

    @Test
    fun circleButtonIsSquareAndInsetsItsContent() {
        var padding: PaddingValues? = null
        rule.setContent {
            Button({}, Modifier.width(100.dp), ButtonStyle(shape = Shape.Circle)) { padding = it }
        }
        // Only the width was set; the circle shape makes the height follow it.
        button.assertWidthIsEqualTo(100.dp).assertHeightIsEqualTo(100.dp)
        // The inscribed square of a 100dp circle is 70.7dp wide.
        assertEquals(14.64f, padding!!.calculateTopPadding().value, 0.01f)
        // (100 − 70.71) / 2 = 14.64 on each side.
        assertEquals(14.64f, padding!!.calculateBottomPadding().value, 0.01f)
    }
}
