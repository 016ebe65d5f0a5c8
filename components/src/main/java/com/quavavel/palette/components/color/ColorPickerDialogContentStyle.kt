package com.quavavel.palette.components.color

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.layout.dialog.ConfirmCancelButtonRowStyle

/**
 * Styling options for the content of a color picker dialog.
 *
 * @property padding Padding around the whole content.
 * @property spacing Gap between the picker and the button row.
 * @property colorPickerStyle Style of the color picker.
 * @property buttonRowSpacing Extra space above the button row.
 * @property confirmCancelButtonRowStyle Style of the confirm and cancel buttons.
 */
data class ColorPickerDialogContentStyle(
    val padding: PaddingValues = PaddingValues(16.dp),
    val spacing: Dp = 16.dp,
    val colorPickerStyle: ColorPickerStyle = ColorPickerStyle(),
    val buttonRowSpacing: Dp = 8.dp,
    val confirmCancelButtonRowStyle: ConfirmCancelButtonRowStyle = ConfirmCancelButtonRowStyle(),
)
