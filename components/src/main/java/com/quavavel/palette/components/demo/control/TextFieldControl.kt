/*
 * Keeps a local TextFieldState that holds the cursor and selection, and syncs it with the control
 * in both directions. One effect pushes outside changes into the field. The other reports the
 * field's text back through onValueChange.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldLineLimits
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.core.TextField

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A single-line text field control, as [CharControl] but keeping the whole text.
 *
 * An external value that differs from the shown text replaces it; the echo of the user's own edit
 * is equal, so it leaves the cursor where it is.
 */
@Composable
fun TextFieldControl(
    control: Control.TextField,
    modifier: Modifier = Modifier,
    style: TextFieldControlStyle = TextFieldControlStyle(),
) {
    val currentValue by rememberUpdatedState(control.value())
    // Holding the latest callback lets the long-running collector below call the newest lambda
    // without restarting.
    val currentOnValueChange by rememberUpdatedState(control.onValueChange)
    // The control's value seeds the state only on the first composition. Later values arrive
    // through the effect below.
    val textFieldState = rememberTextFieldState(currentValue)

    // This reruns whenever the control's value changes. The inequality check skips the echo of the
    // user's own typing, so the cursor does not jump. Example: the user types "ab", the control
    // returns "ab", and no replace happens.
    LaunchedEffect(currentValue) {
        if (textFieldState.text.toString() != currentValue) {
            textFieldState.edit { replace(0, length, currentValue) }
        }
    }

    // This is keyed on the state object, so it starts once. Its first emission is the seeded text,
    // which means onValueChange also fires once at start with the initial value.
    LaunchedEffect(textFieldState) {
        snapshotFlow { textFieldState.text.toString() }
            .distinctUntilChanged()
            .collect { currentOnValueChange(it) }
    }

    Row(
        modifier = modifier.padding(style.contentPadding),
        horizontalArrangement = Arrangement.spacedBy(style.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With fill = false the name takes only the width it needs, but it can shrink when space
        // is short so the field keeps room.
        Text(
            text = control.name,
            modifier = Modifier.weight(1f, fill = false),
            style = style.textStyle,
        )
        TextField(
            state = textFieldState,
            lineLimits = TextFieldLineLimits.SingleLine,
            style = style.textFieldStyle,
            enabled = control.enabled(),
        )
    }
}
