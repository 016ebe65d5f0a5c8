/*
 * Shows a color picker above a confirm/cancel row and keeps the edited color in local state, so
 * the caller's color changes only on confirm. Picker edits update that state, confirm reports it
 * and then dismisses, and cancel only dismisses.
 */
package com.quavavel.palette.components.color

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quavavel.palette.components.layout.dialog.ConfirmCancelButtonRow

@Composable
fun ColorPickerDialogContent(
    color: Color,
    onColorSelected: (Color) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    style: ColorPickerDialogContentStyle = ColorPickerDialogContentStyle(),
) {
    // remember has no key, so this is seeded from color on first composition only and a later
    // change to the color argument does not reset an edit in progress.
    var currentColor: Color by remember { mutableStateOf(color) }
    Column(
        modifier =
            modifier.padding(style.padding),
        verticalArrangement =
            Arrangement.spacedBy(style.spacing),
        horizontalAlignment =
            Alignment.CenterHorizontally,
    ) {
        // A weight with fill false sizes the picker after the button row is measured, capping it
        // at the space left so the buttons are not pushed out.
        ColorPicker(
            color = currentColor,
            onColorChange = { currentColor = it },
            modifier = Modifier.weight(1f, false),
            style = style.colorPickerStyle,
        )
        // The selection is reported before dismissing.
        ConfirmCancelButtonRow(
            onConfirm = {
                onColorSelected(currentColor)
                onDismissRequest()
            },
            onDismiss = onDismissRequest,
            modifier = Modifier.padding(top = style.buttonRowSpacing),
            style = style.confirmCancelButtonRowStyle,
        )
    }
}
