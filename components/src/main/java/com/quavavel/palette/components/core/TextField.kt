package com.quavavel.palette.components.core

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * An editable text field of Palette, drawn with the style's text style.
 *
 * @param state The state holding the edited text.
 * @param modifier [Modifier] for this composable.
 * @param style [TextFieldStyle] for this composable.
 * @param enabled Whether the field can be edited and focused.
 * @param inputTransformation Filters or changes each edit before it is stored.
 * @param lineLimits Whether the field is single or multi line.
 * @param outputTransformation Changes how the stored text is displayed, without storing it.
 * @param decorator Draws decorations, such as a prefix or a placeholder, around the inner field.
 */
@Composable
fun TextField(
    state: TextFieldState,
    modifier: Modifier = Modifier,
    style: TextFieldStyle = TextFieldStyle(),
    enabled: Boolean = true,
    inputTransformation: InputTransformation? = null,
    lineLimits: TextFieldLineLimits = TextFieldLineLimits.Default,
    outputTransformation: OutputTransformation? = null,
    decorator: TextFieldDecorator? = null,
) {
    BasicTextField(
        state = state,
        modifier = modifier,
        enabled = enabled,
        inputTransformation = inputTransformation,
        textStyle = style.textStyle.textStyle,
        lineLimits = lineLimits,
        outputTransformation = outputTransformation,
        decorator = decorator,
    )
}
