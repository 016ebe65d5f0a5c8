package com.quavavel.palette.components.core

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default values for [Button].
 */
object ButtonDefaults {
    /**
     * The minimum width of a button, a usual touch target.
     */
    val minWidth: Dp = 48.dp

    /**
     * The minimum height of a button, a usual touch target.
     */
    val minHeight: Dp = 48.dp
}
