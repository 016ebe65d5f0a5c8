/*
 * Holds the thickness and color that both divider composables read; by default the line is 1.dp
 * thick.
 */
package com.quavavel.palette.components.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class DividerStyle(
    val thickness: Dp = 1.dp,
    val color: Color = Color.Unspecified,
)
