package com.quavavel.palette.formats.core

/**
 * Turns a text into the text that is displayed, e.g. in upper case.
 */
fun interface TextFormat {
    fun format(text: String): String

    companion object {
        /**
         * Displays the text as it is.
         */
        val None: TextFormat = TextFormat { it }
    }
}
