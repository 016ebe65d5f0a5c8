/*
 * Edits a colour from a demo's controls. The swatch button sets a local flag that shows a dialog
 * holding the picker, and the picker hands the confirmed colour straight to the control's
 * callback.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.quavavel.palette.components.color.ColorDisplay
import com.quavavel.palette.components.color.ColorPickerDialogContent
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Surface
import com.quavavel.palette.components.core.Text

/**
 * The control's name above a button showing the colour. The button opens a picker dialog, which
 * reports the confirmed colour through [Control.Color.onValueChange]; cancelling reports nothing.
 */
@Composable
fun ColorControl(
    control: Control.Color,
    modifier: Modifier = Modifier,
    style: ColorControlStyle = ColorControlStyle(),
) {
    // The flag is remembered by this control, so the dialog's open state is lost if the control
    // leaves the composition.
    var showPicker by remember { mutableStateOf(false) }

    Column(modifier, Arrangement.spacedBy(style.verticalSpacing)) {
        Text(text = control.name, style = style.textStyle)
        // enabled() is read on each recomposition, so a disabled control can't open the dialog,
        // but a dialog that is already open stays open.
        Button(
            onClick = { showPicker = true },
            style = style.buttonStyle,
            enabled = control.enabled(),
        ) {
            ColorDisplay(
                color = control.value(),
                modifier = Modifier.padding(horizontal = style.innerSpacing).size(24.dp),
                style = style.colorDisplayStyle,
            )
        }
    }

    // Dismissing the dialog and the picker's close callback both clear the same flag. The picker
    // starts from the value read in this composition.
    if (showPicker) {
        Dialog(onDismissRequest = { showPicker = false }) {
            // The backdrop's shape padding is passed on as the picker's padding, so a rounded or
            // circular backdrop keeps the picker inside its outline.
            Surface(style = style.backdrop) { shapePadding ->
                ColorPickerDialogContent(
                    control.value(),
                    control.onValueChange,
                    { showPicker = false },
                    Modifier.padding(shapePadding),
                    style.colorPickerStyle,
                )
            }
        }
    }
}
