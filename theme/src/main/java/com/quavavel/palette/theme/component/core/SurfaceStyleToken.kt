package com.quavavel.palette.theme.component.core

import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.shape.ShapeToken

/**
 * Default has no border; Container adds BorderStyleToken.Surface, and the two sets are otherwise
 * the same.
 */
enum class SurfaceStyleToken(
    val default: SurfaceStyleTokenSet,
) {
    Default(SurfaceStyleTokenSet(color = ColorToken.Surface, shape = ShapeToken.Surface, borderStyle = null)),
    Container(SurfaceStyleTokenSet(color = ColorToken.Surface, shape = ShapeToken.Surface, borderStyle = BorderStyleToken.Surface)),
}
