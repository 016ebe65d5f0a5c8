package com.quavavel.palette.theme.semantic.format.core

import com.quavavel.palette.formats.core.NumberFormat

/**
 * The concrete number formats of a theme.
 */
data class NumberFormatScheme(
    val currency: NumberFormat
)

/**
 * Not composable, so money formats can be built from it outside composition. The currency format
 * uses a '.' decimal and ',' grouping separator.
 */
val PaletteNumberFormatScheme: NumberFormatScheme = NumberFormatScheme(
    currency = NumberFormat(decimalSeparator = '.', groupingSeparator = ',')
)
