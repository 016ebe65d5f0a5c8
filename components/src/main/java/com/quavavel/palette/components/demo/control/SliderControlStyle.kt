package com.quavavel.palette.components.demo.control

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.SliderStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * [verticalSpacing] is the gap between the label and the slider below it.
 */
data class SliderControlStyle(
    val textStyle: TextStyle = TextStyle(),
    val sliderStyle: SliderStyle = SliderStyle(),
    val verticalSpacing: Dp = 8.dp,
)
