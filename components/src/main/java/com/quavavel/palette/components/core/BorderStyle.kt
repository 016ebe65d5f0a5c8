package com.quavavel.palette.components.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Style of a border drawn with [Modifier.border][border].
 *
 * @property width The stroke width; the default is the thinnest line the display can draw.
 * @property color The stroke colour.
 * @property shape The outline the stroke follows.
 */
data class BorderStyle(
    val width: Dp = Dp.Hairline,
    val color: Color = Color.Black,
    val shape: Shape = Shape.Rectangle,
)
