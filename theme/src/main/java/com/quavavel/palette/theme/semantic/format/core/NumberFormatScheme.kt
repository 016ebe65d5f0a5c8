package com.quavavel.palette.theme.semantic.format.core

import com.quavavel.palette.formats.core.NumberFormat

/**
 * The concrete number formats of a theme.
 */
data class NumberFormatScheme(
    val currency: NumberFormat
)
