package com.quavavel.palette.theme.semantic.shape

import com.quavavel.palette.theme.primitive.ShapePrimitiveToken

/**
 * One field per ShapeToken entry, so each token selects exactly one shape.
 */
data class ShapeScheme(
    val primary: ShapePrimitiveToken,
    val secondary: ShapePrimitiveToken,
    val tertiary: ShapePrimitiveToken,
    val surface: ShapePrimitiveToken
)
