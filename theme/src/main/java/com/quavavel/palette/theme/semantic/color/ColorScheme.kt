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
