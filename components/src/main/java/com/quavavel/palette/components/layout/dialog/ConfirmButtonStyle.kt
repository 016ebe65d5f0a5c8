package com.quavavel.palette.components.layout.dialog

import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * Styling options for the buttons of a dialog.
 *
 * @property buttonStyle Style of the button.
 * @property textStyle Style of the button label.
 */
data class ConfirmButtonStyle(
    val buttonStyle: ButtonStyle = ButtonStyle(),
    val textStyle: TextStyle = TextStyle(),
)
