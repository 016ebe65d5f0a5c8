/*
 * Holds the one button style shared by both buttons and the gap, 16 dp by default.
 */
package com.quavavel.palette.components.layout.dialog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ConfirmCancelButtonRowStyle(
    val buttonStyle: ConfirmButtonStyle = ConfirmButtonStyle(),
    val spacing: Dp = 16.dp
)
