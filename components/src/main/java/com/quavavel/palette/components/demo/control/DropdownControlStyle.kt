package com.quavavel.palette.components.demo.control

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.TextStyle
import com.quavavel.palette.components.menu.DropdownMenuStyle

/**
 * [verticalSpacing] is the gap between the label and the button below it in [DropdownControl].
 * [innerSpacing] is the gap between the value and the arrow inside the button, and the padding
 * around each option in the menu.
 */
data class DropdownControlStyle(
    val textStyle: TextStyle = TextStyle(),
    val buttonStyle: ButtonStyle = ButtonStyle(),
    val menu: DropdownMenuStyle = DropdownMenuStyle(),
    val verticalSpacing: Dp = 8.dp,
    val innerSpacing: Dp = 8.dp,
)
