package com.quavavel.palette.theme.component.core

import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.shape.ShapeToken

/**
 * Holds token references only; nothing becomes concrete until toComponentStyle runs in
 * composition.
 */
data class SurfaceStyleTokenSet(
    val color: ColorToken,
    val shape: ShapeToken,
    val borderStyle: BorderStyleToken?,
)
