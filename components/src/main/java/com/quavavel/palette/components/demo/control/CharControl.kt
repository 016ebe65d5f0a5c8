package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.core.TextField

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A composable that renders a single-character text field control.
 *
 * Reads [control]'s value and enabled lambdas, keeps the displayed text in sync with
 * external value changes, and forwards user edits through [Control.CharField.onValueChange].
 *
 * Only the last entered character is kept; any previous input is replaced. An empty field
 * passes through as [' '].
 *
 * @param control the [CharField][Control.CharField] to render.
 * @param modifier modifier applied to the layout container.
 * @param style visual style overrides; see [CharControlStyle].
 */
@Composable
fun CharControl(
    control: Control.CharField,
    modifier: Modifier = Modifier,
    style: CharControlStyle = CharControlStyle(),
) {
    val currentValue by rememberUpdatedState(control.value())
    val isEnabled by rememberUpdatedState(control.enabled())
    val currentOnValueChange by rememberUpdatedState(control.onValueChange)

    // The initial text is read only on first composition; later values arrive through the effect
    // below.
    val textFieldState = rememberTextFieldState(currentValue.toString())

    // Overwrites the whole text whenever the external value changes. Because the flow below
    // observes this edit too, the new value is echoed back through onValueChange.
    LaunchedEffect(currentValue) {
        textFieldState.edit { replace(0, length, currentValue.toString()) }
    }

    // Keyed on the state so one collector lives as long as the field; it calls the latest callback
    // through currentOnValueChange. An empty field is reported as ' '.
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }
            .distinctUntilChanged()
            .collect { currentOnValueChange(it.lastOrNull() ?: ' ') }
    }

    Row(
        modifier = modifier.padding(style.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(style.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        if (control.includeLabel) {
            Text(
                text = control.name,
                modifier = Modifier.weight(1f, fill = false),
                style = style.labelStyle,
            )
            Spacer(Modifier.width(style.spacing))
        }

        // Keeps only the last character of each user edit, so typing "b" after "a" yields "ab" and
        // then "b". An empty field stays empty.
        val inputTransformation = InputTransformation {
            val text = asCharSequence().toString()
            val last = text.lastOrNull()?.toString() ?: ""
            if (text != last) {
                replace(0, length, last)
            }
        }

        TextField(
            state = textFieldState,
            inputTransformation = inputTransformation,
            lineLimits = TextFieldLineLimits.SingleLine,
            style = style.textFieldStyle,
            enabled = isEnabled,
        )
    }
}

@Preview
@Composable
fun CharControlPreview() {
    val label = "Label"

    CharControl(
        Control.CharField(label, { 'a' }, true)
    )

}
