package com.quavavel.palette.theme.semantic.shape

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
