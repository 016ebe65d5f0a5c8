package com.quavavel.palette.theme.semantic.color

/**
 * Names the ColorScheme slots; each token selects exactly one colour.
 */
enum class ColorToken {
    Primary,
    OnPrimary,
    Surface,
    /** Default colour of text drawn on [Surface]. */
    OnSurface,
    Outline
}
