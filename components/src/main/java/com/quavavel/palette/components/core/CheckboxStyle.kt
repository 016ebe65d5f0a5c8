package com.quavavel.palette.components.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Style configuration for [Checkbox].
 *
 * @property size The side of the square box.
 * @property borderWidth The stroke width of the box and of the check mark.
 * @property color The colour of the box outline, and its fill when checked.
 * @property checkmarkColor The colour of the check mark.
 */
data class CheckboxStyle(
    val size: Dp = 20.dp,
    val borderWidth: Dp = 2.dp,
    val color: Color = Color.Black,
    val checkmarkColor: Color = Color.White,
)
