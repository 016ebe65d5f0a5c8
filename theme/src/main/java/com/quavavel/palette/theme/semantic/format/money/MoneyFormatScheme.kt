package com.quavavel.palette.theme.semantic.format.money

import com.quavavel.palette.formats.money.MoneyFormat

/**
 * Holds the concrete format for each MoneyFormatToken, with one field per token.
 */
data class MoneyFormatScheme(
    val default: MoneyFormat
)
