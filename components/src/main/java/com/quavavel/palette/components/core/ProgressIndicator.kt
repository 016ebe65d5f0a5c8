/*
 * Shows indeterminate progress as static text styled through ProgressIndicatorStyle, plus a
 * preview that renders it with all defaults.
 */
package com.quavavel.palette.components.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun IndeterminateProgressIndicator(
    modifier: Modifier = Modifier,
    style: ProgressIndicatorStyle = ProgressIndicatorStyle()
) {
    // The dots never change or animate, so only the style's textStyle alters how they look.
    Text(
        modifier = modifier,
        text = "...",
        style = style.textStyle
    )
}

@Preview
@Composable
fun PreviewIndeterminateProgressIndicator() {
    IndeterminateProgressIndicator()
}
