package com.quavavel.palette.components.geometry

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Lines take the stroke's width, cap and path effect; circles are drawn with the whole stroke.
 * The default width of 0 draws a one pixel hairline.
 */
data class GridLineStyle(
    val colour: Color = Color.Black,
    val stroke: Stroke = Stroke(),
)
