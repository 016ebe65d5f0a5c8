package com.quavavel.palette.formats.core

/**
 * The separators a number is written with, e.g. "1,234.56".
 *
 * @property decimalSeparator The separator between the integer and the decimal digits.
 * @property groupingSeparator The separator between each group of three integer digits.
 */
data class NumberFormat(
    val decimalSeparator: Char = '.',
    val groupingSeparator: Char = ',',
)
