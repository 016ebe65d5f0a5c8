package com.quavavel.palette.components.core

/**
 * Style configuration for [TextField].
 *
 * @property textStyle The style of the field's text. Its format is not applied to the edited text.
 */
data class TextFieldStyle(
    val textStyle: TextStyle = TextStyle(),
)
