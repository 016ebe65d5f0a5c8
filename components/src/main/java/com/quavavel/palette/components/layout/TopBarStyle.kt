package com.quavavel.palette.components.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Styling options for a top bar.
 *
 * @property spacing Spacing used in the top bar.
 * @property minHeight Minimum height of the top bar.
 */
data class TopBarStyle(
    val spacing: Dp = 8.dp,
    val minHeight: Dp = 48.dp,
)
