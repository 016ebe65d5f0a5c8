package com.quavavel.palette.theme.semantic.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.quavavel.palette.theme.PaletteTheme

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

/**
 * Reads the colour scheme from the current PaletteTheme, so it is callable only during
 * composition.
 */
@ReadOnlyComposable
@Composable
fun ColorToken.toColor(): Color = toColor(PaletteTheme.semantic.color)

/**
 * Exhaustive when: adding a ColorToken entry will not compile until it is mapped here.
 */
fun ColorToken.toColor(colorScheme: ColorScheme): Color = when (this) {
    ColorToken.Primary -> colorScheme.primary
    ColorToken.OnPrimary -> colorScheme.onPrimary
    ColorToken.Surface -> colorScheme.surface
    ColorToken.OnSurface -> colorScheme.onSurface
    ColorToken.Outline -> colorScheme.outline
}
