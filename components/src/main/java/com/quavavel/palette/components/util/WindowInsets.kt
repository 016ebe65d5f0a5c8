/*
 * Composable helper that turns window insets into padding values and passes them on to
 * calculateHorizontalPaddingValues.
 */
package com.quavavel.palette.components.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.runtime.Composable

@Composable
fun WindowInsets.horizontalPaddingValues(): PaddingValues {
    // asPaddingValues reads the current density from composition, so this function must be
    // composable.
    val paddings = asPaddingValues()
    return paddings.calculateHorizontalPaddingValues()
}
