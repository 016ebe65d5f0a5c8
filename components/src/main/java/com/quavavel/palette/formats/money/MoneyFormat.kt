package com.quavavel.palette.formats.money

import com.quavavel.palette.formats.core.NumberFormat

/**
 * How an amount of money is written.
 *
 * @property currencySymbol The symbol shown before the amount, e.g. "$", or null for none.
 * @property numberFormat The separators the amount is written with.
 */
data class MoneyFormat(
    val currencySymbol: String? = null,
    val numberFormat: NumberFormat = NumberFormat(),
)
