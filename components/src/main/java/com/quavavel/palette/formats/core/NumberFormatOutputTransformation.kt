package com.quavavel.palette.formats.core

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.foundation.text.input.insert

/**
 * Displays the integer digits in groups of three, e.g. "1234567.5" as "1,234,567.5". The stored
 * text keeps no grouping separators.
 */
data class NumberFormatOutputTransformation(
    val numberFormat: NumberFormat,
) : OutputTransformation {
    override fun TextFieldBuffer.transformOutput() {
        val separatorIndex = asCharSequence().indexOf(numberFormat.decimalSeparator)
        val integerEnd = if (separatorIndex == -1) length else separatorIndex
        // Inserting from the right keeps the indices on the left valid.
        for (index in integerEnd - 3 downTo 1 step 3) {
            insert(index, numberFormat.groupingSeparator.toString())
        }
    }
}
