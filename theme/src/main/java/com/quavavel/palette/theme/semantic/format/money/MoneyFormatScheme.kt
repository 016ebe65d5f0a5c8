/*
 * Enumerates the time-format variants to choose from: a default plus long and short forms.
 */
package com.quavavel.palette.theme.semantic.format.money

import com.quavavel.palette.formats.money.MoneyFormat

/**
 * Stores one money format per token; the palette default takes the token's built-in format, and
 * lookup and copy both pick the field by token.
 */
data class MoneyFormatScheme(
    val default: MoneyFormat
)

val PaletteMoneyFormatScheme: MoneyFormatScheme = MoneyFormatScheme(
    default = MoneyFormatToken.Default.toFormat()
)

fun MoneyFormatToken.toFormat(moneyFormats: MoneyFormatScheme): MoneyFormat = when (this) {
    MoneyFormatToken.Default -> moneyFormats.default
}

/**
 * Only the field for the matching token is replaced; the others keep this scheme's values.
 */
fun MoneyFormatScheme.copy(token: MoneyFormatToken, value: MoneyFormat): MoneyFormatScheme = copy(
    default = if (token == MoneyFormatToken.Default) value else this.default
)
