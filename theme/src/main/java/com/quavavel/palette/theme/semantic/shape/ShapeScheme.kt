/*
 * Groups four shape slots as primitive tokens, gives a default scheme, and lets a single slot be
 * swapped by naming its ShapeToken.
 */
package com.quavavel.palette.theme.semantic.shape

import com.quavavel.palette.theme.primitive.ShapePrimitiveToken

data class ShapeScheme(
    val primary: ShapePrimitiveToken,
    val secondary: ShapePrimitiveToken,
    val tertiary: ShapePrimitiveToken,
    val surface: ShapePrimitiveToken
)

internal val PaletteShapeScheme = ShapeScheme(
    ShapePrimitiveToken.Circle,
    ShapePrimitiveToken.RoundRect,
    ShapePrimitiveToken.Rectangle,
    ShapePrimitiveToken.Rectangle
)

/**
 * Only the slot matching token changes, e.g. copy(ShapeToken.Surface, ShapePrimitiveToken.Circle)
 * on PaletteShapeScheme yields Circle, RoundRect, Rectangle, Circle.
 */
fun ShapeScheme.copy(token: ShapeToken, shapePrimitiveToken: ShapePrimitiveToken): ShapeScheme {
    return this.copy(
        primary = if (token == ShapeToken.Primary) shapePrimitiveToken else primary,
        secondary = if (token == ShapeToken.Secondary) shapePrimitiveToken else secondary,
        tertiary = if (token == ShapeToken.Tertiary) shapePrimitiveToken else tertiary,
        surface = if (token == ShapeToken.Surface) shapePrimitiveToken else surface
    )
}
