package com.quavavel.palette.theme.semantic.typography

import androidx.compose.ui.text.TextStyle

/**
 * One Compose text style per TypographyToken entry, read through toComposeTextStyle.
 */
data class Typography(
    val display: TextStyle,
    val headline: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle
)
