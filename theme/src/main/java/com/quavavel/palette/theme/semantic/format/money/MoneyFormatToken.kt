/*
 * Builds the built-in money format for each token; Default pairs a dollar symbol with the currency
 * number format from the palette number scheme.
 */
package com.quavavel.palette.theme.semantic.format.money

import com.quavavel.palette.formats.money.MoneyFormat
import com.quavavel.palette.theme.semantic.format.core.PaletteNumberFormatScheme

enum class MoneyFormatToken {
    Default
}

fun MoneyFormatToken.toFormat(): MoneyFormat = when (this) {
    MoneyFormatToken.Default -> MoneyFormat(
        currencySymbol = "$",
        numberFormat = PaletteNumberFormatScheme.currency
    )
}
