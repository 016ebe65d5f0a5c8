/*
 * Shows a labelled slider whose value and enabled flag are read from the control on every
 * composition. The control must store each reported value, or the thumb springs back.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quavavel.palette.components.core.Slider
import com.quavavel.palette.components.core.Text

/**
 * The control's name above a [Slider] over 0 to 1 that reports moves through
 * [Control.Slider.onChange].
 */
@Composable
fun SliderControl(
    control: Control.Slider,
    modifier: Modifier = Modifier,
    style: SliderControlStyle = SliderControlStyle(),
) {
    Column(modifier, Arrangement.spacedBy(style.verticalSpacing)) {
        Text(text = control.name, style = style.textStyle)
        // onChange is handed straight to the slider, with no clamping or rounding here.
        Slider(
            value = control.value(),
            onValueChange = control.onChange,
            style = style.sliderStyle,
            enabled = control.enabled(),
        )
    }
}
