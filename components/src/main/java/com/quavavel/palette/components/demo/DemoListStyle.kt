package com.quavavel.palette.components.demo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * [spacedBy] is the gap between demos and [contentPadding] pads the whole list, so it adds to each
 * demo's own padding at the edges. [demoStyle] is handed to the list's content for its demos.
 */
data class DemoListStyle(
    val demoStyle: DemoStyle = DemoStyle(),
    val spacedBy: Dp = 0.dp,
    val contentPadding: PaddingValues = PaddingValues(0.dp),
)
