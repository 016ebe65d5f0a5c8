package com.quavavel.palette.theme.semantic.format.core

import com.quavavel.palette.formats.core.TextFormat

/**
 * Holds the concrete format for each TextFormatToken, with one field per token.
 */
data class TextFormatScheme(
    val default: TextFormat
)
