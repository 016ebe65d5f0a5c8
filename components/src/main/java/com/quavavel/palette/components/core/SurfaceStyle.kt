package com.quavavel.palette.components.core

import androidx.compose.foundation.Indication
import androidx.compose.ui.graphics.Color

/**
 * Style configuration for [Surface].
 *
 * @property shape The shape the surface is laid out, clipped and filled in.
 * @property containerColor The fill colour; Unspecified draws no fill.
 * @property borderStyle The border drawn around the surface, or null for none.
 * @property indication The indication shown when a clickable surface is pressed or hovered.
 */
data class SurfaceStyle(
    val shape: Shape = Shape.Rectangle,
    val containerColor: Color = Color.Unspecified,
    val borderStyle: BorderStyle? = null,
    val indication: Indication? = null,
)
