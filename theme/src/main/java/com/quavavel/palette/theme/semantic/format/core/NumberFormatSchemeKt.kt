@file:JvmName("NumberFormatSchemeKt")

package com.quavavel.palette.theme.semantic.format.core

import com.quavavel.palette.formats.core.NumberFormat

/**
 * Not composable, so money formats can be built from it outside composition. The currency format
 * uses a '.' decimal and ',' grouping separator.
 */
val PaletteNumberFormatScheme: NumberFormatScheme = NumberFormatScheme(
    currency = NumberFormat(decimalSeparator = '.', groupingSeparator = ',')
)
