package com.quavavel.palette.components.layout.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.quavavel.palette.components.ConfirmButtonLabel
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Text

/**
 * A button labelled "Confirm" for the button row of a dialog.
 *
 * @param onClick The callback invoked when the user clicks this button.
 * @param modifier The modifier of this button.
 * @param style The style of this button.
 */
@Composable
fun ConfirmButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ConfirmButtonStyle = ConfirmButtonStyle()
) {
    Button(onClick = onClick, modifier = modifier, style = style.buttonStyle) {
        Text(ConfirmButtonLabel, style = style.textStyle)
    }
}
