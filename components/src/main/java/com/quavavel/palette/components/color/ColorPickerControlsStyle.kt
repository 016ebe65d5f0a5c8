/*
 * Groups the label text style, the slider style and the spacing, defaulting to default-constructed
 * styles and 8 dp of spacing.
 */
package com.quavavel.palette.components.color

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.SliderStyle
import com.quavavel.palette.components.core.TextStyle

data class ColorPickerControlsStyle(
    val labelStyle: TextStyle = TextStyle(),
    val sliderStyle: SliderStyle = SliderStyle(),
    val spacing: Dp = 8.dp,
)
