/*
 * Places a cancel button and then a confirm button inside DialogContentButtonRow, both styled from
 * one ConfirmCancelButtonRowStyle, and adds a preview that renders the row with no-op callbacks.
 */
package com.quavavel.palette.components.layout.dialog

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * [DialogContentButtonRow] composable including [CancelButton] and [ConfirmButton].
 * @param modifier The modifier of this button row.
 */
@Composable
fun ConfirmCancelButtonRow(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    style: ConfirmCancelButtonRowStyle = ConfirmCancelButtonRowStyle()
) {
    DialogContentButtonRow(modifier = modifier) {
        CancelButton(onClick = onDismiss, style = style.buttonStyle)
        // The style's spacing is applied only as start padding on the confirm button, so it sets
        // the gap after the cancel button.
        ConfirmButton(
            onClick = onConfirm,
            modifier = Modifier.padding(start = style.spacing),
            style = style.buttonStyle
        )
    }
}

@Preview
@Composable
fun ConfirmCancelButtonRowPreview() {
    ConfirmCancelButtonRow(
        onDismiss = {},
        onConfirm= {}
    )
}
