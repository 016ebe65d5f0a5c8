package com.quavavel.palette.theme.primitive

/**
 * Primitive shapes that a [com.quavavel.palette.theme.semantic.shape.ShapeScheme] assigns to
 * semantic shape tokens.
 */
enum class ShapePrimitiveToken {
    Circle,
    RoundRect,
    Rectangle
}
