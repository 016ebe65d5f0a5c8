/*
 * Draws a straight rule in its own slot. Each composable sizes a Canvas to the style's thickness
 * on one axis and fills the other axis, then strokes a line of that width through the center, so
 * the stroke covers the whole box.
 */
package com.quavavel.palette.components.core

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset

@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    style: DividerStyle = DividerStyle()
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(style.thickness)
    ) {
        val thicknessPx = style.thickness.toPx()
        // The line runs at half the thickness, so a stroke of width thicknessPx spans 0 to
        // thicknessPx. For example, 1.dp at density 2 gives a line at y 1 that covers 0 to 2.
        drawLine(
            color = style.color,
            start = Offset(0f, thicknessPx / 2),
            end = Offset(size.width, thicknessPx / 2),
            strokeWidth = thicknessPx,
        )
    }
}

@Composable
fun VerticalDivider(
    modifier: Modifier = Modifier,
    style: DividerStyle = DividerStyle()
) {
    Canvas(
        modifier = modifier
            .fillMaxHeight()
            .width(style.thickness)
    ) {
        val thicknessPx = style.thickness.toPx()
        // The same centering applies on x, and the line runs the full height the Canvas received.
        drawLine(
            color = style.color,
            start = Offset(thicknessPx / 2, 0f),
            end = Offset(thicknessPx / 2, size.height),
            strokeWidth = thicknessPx,
        )
    }
}
