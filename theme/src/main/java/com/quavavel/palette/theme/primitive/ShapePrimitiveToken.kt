package com.quavavel.palette.theme.primitive

import com.quavavel.palette.components.core.Shape

/**
 * Primitive shapes that a [com.quavavel.palette.theme.semantic.shape.ShapeScheme] assigns to
 * semantic shape tokens.
 */
enum class ShapePrimitiveToken {
    Circle,
    RoundRect,
    Rectangle
}

/**
 * Exhaustive when: a new ShapePrimitiveToken entry will not compile until it is mapped here.
 */
fun ShapePrimitiveToken.toShape(): Shape = when (this) {
    ShapePrimitiveToken.Circle -> Shape.Circle
    ShapePrimitiveToken.RoundRect -> Shape.RoundRect
    ShapePrimitiveToken.Rectangle -> Shape.Rectangle
}
