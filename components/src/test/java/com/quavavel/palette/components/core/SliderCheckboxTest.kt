/*
 * Drives Slider and Checkbox with touch input and checks what their callbacks receive. The slider
 * test records every reported value in a list and checks the last one after each gesture, then
 * checks that no value left the range. The checkbox test writes each reported value back into its
 * state, so each click flips it.
 */
package com.quavavel.palette.components.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class SliderCheckboxTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun sliderReportsValuesInsideItsRange() {
        val values = mutableListOf<Float>()
        rule.setContent { Slider(12f, { values += it }, Modifier.testTag("s"), valueRange = 10f..20f) }
        val slider = rule.onNodeWithTag("s")
        // A click at the centre of the 10..20 range maps to the midpoint, 15, within 0.01.
        slider.performTouchInput { click(center) }
        assertEquals(15f, values.last(), 0.01f)
        // The swipe ends at x = -100, past the left edge, so the value must clamp to the range
        // start, 10.
        slider.performTouchInput { swipe(center, Offset(-100f, centerY)) }
        assertEquals(10f, values.last())
        slider.performTouchInput { swipe(centerLeft, Offset(width + 100f, centerY)) }
        assertEquals(20f, values.last())
        // Covers every recorded value, including those reported partway through each swipe.
        assert(values.all { it in 10f..20f })
    }

    @Test
    fun checkboxReportsTheToggledValue() {
        var checked by mutableStateOf(false)
        // The callback writes back into checked, so the second click starts from true and is
        // expected to report false.
        rule.setContent { Checkbox(checked, { checked = it }) }
        rule.onNode(isToggleable()).performClick()
        assertEquals(true, checked)
        rule.onNode(isToggleable()).performClick()
        assertEquals(false, checked)
    }
}
