/*
 * Draws a Control.Button as a styled Button labelled with the control's name, passing through its
 * click handler and enabled state.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Text

@Composable
fun ButtonControl(
    control: Control.Button,
    modifier: Modifier = Modifier,
    style: ButtonControlStyle = ButtonControlStyle()
) {
    // control.enabled() is called again on every recomposition, and this state holds the latest
    // result.
    val enabled by rememberUpdatedState(control.enabled())

    Button(
        onClick = control.onClick,
        modifier = modifier.then(control.modifier),
        style = style.buttonStyle,
        enabled = enabled
    ) {
        Text(text = control.name, style = style.labelStyle)
    }
}
