package com.quavavel.palette.theme.semantic.format.core

import com.quavavel.palette.formats.core.TextFormat

/**
 * Holds the concrete format for each TextFormatToken, with one field per token.
 */
data class TextFormatScheme(
    val default: TextFormat
)

/**
 * Palette default: text is shown as given.
 */
val PaletteTextFormatScheme: TextFormatScheme = TextFormatScheme(
    default = TextFormat.None
)

/**
 * The when is exhaustive, so a new token breaks compilation until mapped here.
 */
fun TextFormatToken.toFormat(textFormats: TextFormatScheme): TextFormat = when (this) {
    TextFormatToken.Default -> textFormats.default
}

/**
 * Replaces only the field for token and keeps the others.
 */
fun TextFormatScheme.copy(token: TextFormatToken, value: TextFormat): TextFormatScheme = copy(
    default = if (token == TextFormatToken.Default) value else this.default
)
