/*
 * Draws a color as a filled shape in a square area, with an optional border on top, plus a preview
 * that fills its space with red.
 */
package com.quavavel.palette.components.color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.quavavel.palette.components.core.border
import com.quavavel.palette.components.core.toComposeShape

@Composable
fun ColorDisplay(
    color: Color,
    modifier: Modifier = Modifier,
    style: ColorDisplayStyle = ColorDisplayStyle(),
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(
                color = color,
                shape = style.shape.toComposeShape(),
            )
            .then(
                style.borderStyle?.let { Modifier.border(it) } ?: Modifier
            )
    )
}

@Preview
@Composable
fun ColorDisplayPreview() {
    ColorDisplay(
        color = Color.Red,
        modifier = Modifier.fillMaxSize(),
    )
}
