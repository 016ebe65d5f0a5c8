package com.quavavel.palette.components.util

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * An empty space of [width], e.g. between the items of a row.
 */
@Composable
fun Spacer(width: Dp) {
    Spacer(Modifier.width(width))
}
