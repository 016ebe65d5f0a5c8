package com.quavavel.palette.theme.semantic.shape

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.components.core.Shape
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.primitive.toShape

/**
 * Names the ShapeScheme slots; copy(token, shapePrimitiveToken) uses it to pick the field to
 * replace.
 */
enum class ShapeToken {
    Primary,
    Secondary,
    Tertiary,
    Surface
}

/**
 * Reads the shape scheme from the current PaletteTheme, so it is callable only during
 * composition.
 */
@ReadOnlyComposable
@Composable
fun ShapeToken.toShape(): Shape = toShape(PaletteTheme.semantic.shape)

/**
 * Exhaustive when: the token picks its scheme slot, whose primitive gives the shape.
 */
fun ShapeToken.toShape(shapeScheme: ShapeScheme): Shape = when (this) {
    ShapeToken.Primary -> shapeScheme.primary
    ShapeToken.Secondary -> shapeScheme.secondary
    ShapeToken.Tertiary -> shapeScheme.tertiary
    ShapeToken.Surface -> shapeScheme.surface
}.toShape()
