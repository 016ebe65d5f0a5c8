package com.quavavel.palette.components.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * This length in pixels at the current density.
 */
@Composable
fun Dp.toPx(): Float = value * LocalDensity.current.density

/**
 * This size in whole pixels at the current density. Both sides must be specified.
 */
@Composable
fun DpSize.toIntSize(): IntSize = with(LocalDensity.current) {
    IntSize(width.roundToPx(), height.roundToPx())
}
