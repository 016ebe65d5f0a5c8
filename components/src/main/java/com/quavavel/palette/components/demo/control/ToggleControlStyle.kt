package com.quavavel.palette.components.demo.control

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.CheckboxStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * [spacing] is the gap between the label and the checkbox.
 */
data class ToggleControlStyle(
    val textStyle: TextStyle = TextStyle(),
    val toggleStyle: CheckboxStyle = CheckboxStyle(),
    val spacing: Dp = 8.dp,
)
