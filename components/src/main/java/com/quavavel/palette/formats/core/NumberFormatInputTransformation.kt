package com.quavavel.palette.formats.core

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/**
 * Keeps an edit only when the whole text is digits with at most one decimal separator and at most
 * [maxNumDecimalValues] digits after it; 0 allows no separator. Any other edit is undone.
 */
data class NumberFormatInputTransformation(
    val numberFormat: NumberFormat,
    val maxNumDecimalValues: Int,
) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val text = asCharSequence()
        val separator = numberFormat.decimalSeparator
        val separatorIndex = text.indexOf(separator)
        val isNumber = text.all { it in '0'..'9' || it == separator } &&
            (separatorIndex == -1 ||
                (text.lastIndexOf(separator) == separatorIndex &&
                    text.length - separatorIndex - 1 in 0..maxNumDecimalValues &&
                    maxNumDecimalValues > 0))
        if (!isNumber) {
            revertAllChanges()
        }
    }
}
