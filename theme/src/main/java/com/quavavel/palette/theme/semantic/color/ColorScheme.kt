package com.quavavel.palette.theme.semantic.color

import androidx.compose.ui.graphics.Color

/**
 * One colour per ColorToken entry, read through toColor.
 */
data class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val surface: Color,
    val onSurface: Color,
    val outline: Color
)

/**
 * Default colours: a blue primary with white on it, a white surface with near-black on it, and a
 * grey outline.
 */
val PaletteColorScheme: ColorScheme = ColorScheme(
    primary = Color(0xFF3F51B5),
    onPrimary = Color.White,
    surface = Color.White,
    onSurface = Color(0xFF1C1B1F),
    outline = Color(0xFF79747E)
)

/**
 * Replaces only the colour named by token and keeps the rest.
 */
fun ColorScheme.copy(token: ColorToken, value: Color): ColorScheme = copy(
    primary = if (token == ColorToken.Primary) value else primary,
    onPrimary = if (token == ColorToken.OnPrimary) value else onPrimary,
    surface = if (token == ColorToken.Surface) value else surface,
    onSurface = if (token == ColorToken.OnSurface) value else onSurface,
    outline = if (token == ColorToken.Outline) value else outline
)
