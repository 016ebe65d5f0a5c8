/*
 * Checks the core composables through the shared Compose test rule: text formatting, the progress
 * indicator's text, icon sizing and tinting, and divider thickness and colour. Each test sets its
 * content once, then finds nodes by tag or text and asserts on their measured bounds or on one
 * pixel of a node's captured image. The node and centerPixel helpers query whatever content the
 * rule holds, so they only work after setContent has run.
 */
package com.quavavel.palette.components.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class CoreComponentsTest {
    @get:Rule
    val rule = createComposeRule()

    private fun node(tag: String) = rule.onNodeWithTag(tag)

    /**
     * Captures only the tagged node and reads the pixel at half its width and height, so each
     * colour assertion relies on the middle of that node being painted.
     */
    private fun centerPixel(tag: String) = node(tag).captureToImage().toPixelMap().let { it[it.width / 2, it.height / 2] }

    /**
     * The 100 dp parent gives relative sizings a known bound: Scale(0.5f) is expected to give 50
     * dp and the default IconStyle the full 100 dp.
     */
    @Composable
    private fun StarIn100Dp(tag: String, style: IconStyle) =
        Box(Modifier.size(100.dp)) { Icon(Icons.Default.Star, null, Modifier.testTag(tag), style) }

    @Test
    fun textAndProgressIndicatorShowTheirText() {
        rule.setContent {
            Column {
                Text("abc", style = TextStyle(format = { it.uppercase() }))
                IndeterminateProgressIndicator()
            }
        }
        // The format lambda turns "abc" into "ABC", so only the formatted text is looked for, and
        // the indicator is expected to show "...".
        rule.onNodeWithText("ABC").assertExists()
        rule.onNodeWithText("...").assertExists()
    }

    @Test
    fun iconIsSizedAndTintedByItsStyle() {
        rule.setContent {
            Row {
                StarIn100Dp("fixed", IconStyle(Sizing.Fixed(20.dp), Color.Red))
                StarIn100Dp("scale", IconStyle(Sizing.Scale(0.5f)))
                StarIn100Dp("fill", IconStyle())
            }
        }
        node("fixed").assertWidthIsEqualTo(20.dp).assertHeightIsEqualTo(20.dp)
        node("scale").assertWidthIsEqualTo(50.dp)
        node("fill").assertWidthIsEqualTo(100.dp)
        assertEquals(Color.Red, centerPixel("fixed"))
        // The scaled icon is given no colour, so its centre is expected to be Color.Black, the
        // tint it falls back to.
        assertEquals(Color.Black, centerPixel("scale"))
    }

    @Test
    fun dividersTakeTheirThickness() {
        rule.setContent {
            // The 50 dp column width sets the horizontal divider's length, and the 30 dp row
            // height sets the vertical divider's length.
            Column(Modifier.width(50.dp)) {
                HorizontalDivider(Modifier.testTag("h"), DividerStyle(4.dp, Color.Red))
                Row(Modifier.height(30.dp)) { VerticalDivider(Modifier.testTag("v"), DividerStyle(3.dp, Color.Blue)) }
            }
        }
        node("h").assertHeightIsEqualTo(4.dp).assertWidthIsEqualTo(50.dp)
        node("v").assertWidthIsEqualTo(3.dp).assertHeightIsEqualTo(30.dp)
        assertEquals(Color.Red, centerPixel("h"))
        assertEquals(Color.Blue, centerPixel("v"))
    }
}
