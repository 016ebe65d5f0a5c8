package com.quavavel.palette.components.demo.control

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * [verticalSpacing] separates the entries, [spacing] an entry from its remove button, [innerSpacing]
 * the plus sign from the name inside the add button, and a spacer of [spacerSize] the last entry
 * from the add button.
 */
data class DynamicListControlStyle(
    val verticalSpacing: Dp = 8.dp,
    val spacing: Dp = 8.dp,
    val innerSpacing: Dp = 8.dp,
    val spacerSize: Dp = 8.dp,
)
