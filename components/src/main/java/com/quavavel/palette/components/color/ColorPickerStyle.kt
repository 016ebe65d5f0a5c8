package com.quavavel.palette.components.color

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Styling options for a color picker.
 *
 * @property spacing Gap between the color display and the controls.
 * @property colorDisplayStyle Style of the display showing the current color.
 * @property controlsStyle Style of the component sliders.
 */
data class ColorPickerStyle(
    val spacing: Dp = 16.dp,
    val colorDisplayStyle: ColorDisplayStyle = ColorDisplayStyle(),
    val controlsStyle: ColorPickerControlsStyle = ColorPickerControlsStyle(),
)
