/*
 * Drives ColorPicker and its dialog content by touch. Each channel slider is found by its content
 * description and clicked at its centre, and each reported color is compared with the start color
 * channel by channel. The first test also samples the swatch image. The second checks that Cancel
 * reports only a dismissal, while Confirm reports the edited draft and then dismisses.
 */
package com.quavavel.palette.components.color

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test

class ColorPickerTest {
    @get:Rule
    val rule = createComposeRule()

    private val start = Color(0xFF3366CC)

    /** Which of R, G, B, A differ from [start]. */
    private fun changed(c: Any) = (c as Color).let { listOf(it.red, it.green, it.blue, it.alpha) }
        .zip(listOf(start.red, start.green, start.blue, start.alpha)) { a, b -> a != b }

    private fun slide(channel: String) =
        rule.onNodeWithContentDescription(channel).performTouchInput { click(center) }

    @Test
    fun eachSliderChangesOnlyItsChannelAndDisplayFillsShape() {
        var reported: Color = start
        rule.setContent { Box(Modifier.size(300.dp, 600.dp)) { ColorPicker(start, { reported = it }) } }
        listOf("R", "G", "B", "A").forEachIndexed { i, channel ->
            slide(channel)
            // Only channel i may differ from start; for example, after "G" (i = 1) the expected
            // list is false, true, false, false.
            assertEquals(List(4) { it == i }, changed(reported))
        }
        val px = rule.onNodeWithContentDescription("Selected color").captureToImage().toPixelMap()
        assertEquals(start, px[px.width / 2, px.height / 2])
        assertNotEquals(start, px[0, 0])
    }

    @Test
    fun dialogEditsDraftThenConfirmReportsItAndCancelOnlyDismisses() {
        val events = mutableListOf<Any>()
        rule.setContent {
            Box(Modifier.size(300.dp, 700.dp)) {
                ColorPickerDialogContent(start, { events += it }, { events += "dismiss" })
            }
        }
        slide("R")
        slide("G")
        // Nothing here removes the content on dismiss, so Confirm stays clickable after Cancel.
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(listOf("dismiss"), events)
        rule.onNodeWithText("Confirm").performClick()
        // events[0] is the dismissal from Cancel. The draft keeps both slider edits, so R and G
        // differ and B and A do not.
        assertEquals(List(4) { it < 2 }, changed(events[1]))
        assertEquals("dismiss", events[2])
    }
}
