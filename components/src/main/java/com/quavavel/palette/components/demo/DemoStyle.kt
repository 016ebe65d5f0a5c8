package com.quavavel.palette.components.demo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.DividerStyle
import com.quavavel.palette.components.demo.control.ControlsStyle

/**
 * [contentPadding] pads only the demonstrated content, not the divider or the controls.
 */
data class DemoStyle(
    val controlsStyle: ControlsStyle = ControlsStyle(),
    val dividerStyle: DividerStyle = DividerStyle(),
    val contentPadding: PaddingValues = PaddingValues(0.dp),
)
