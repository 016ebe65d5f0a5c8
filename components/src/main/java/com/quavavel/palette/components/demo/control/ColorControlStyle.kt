package com.quavavel.palette.components.demo.control

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.color.ColorDisplayStyle
import com.quavavel.palette.components.color.ColorPickerDialogContentStyle
import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.SurfaceStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * [verticalSpacing] is the gap between the label and the button below it, and [innerSpacing] pads
 * the colour swatch at its sides inside the button. [backdrop] is the surface behind the picker
 * dialog.
 */
data class ColorControlStyle(
    val textStyle: TextStyle = TextStyle(),
    val buttonStyle: ButtonStyle = ButtonStyle(),
    val colorDisplayStyle: ColorDisplayStyle = ColorDisplayStyle(),
    val colorPickerStyle: ColorPickerDialogContentStyle = ColorPickerDialogContentStyle(),
    val backdrop: SurfaceStyle = SurfaceStyle(),
    val innerSpacing: Dp = 8.dp,
    val verticalSpacing: Dp = 8.dp,
)
