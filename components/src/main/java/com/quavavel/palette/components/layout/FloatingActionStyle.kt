/*
 * Holds the spacing, 8 dp by default, that FloatingAction pads above and below its button, inside
 * the safe-drawing insets.
 */
package com.quavavel.palette.components.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class FloatingActionStyle(
    val spacing: Dp = 8.dp
)
