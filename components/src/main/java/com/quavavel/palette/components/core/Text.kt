package com.quavavel.palette.components.core

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Displays [text], formatted by the style's [TextStyle.format].
 *
 * @param text The text to display.
 * @param modifier [Modifier] for this composable.
 * @param style [TextStyle] for this composable.
 * @param maxLines The maximum number of lines; longer text is cut.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle(),
    maxLines: Int = Int.MAX_VALUE,
) {
    BasicText(
        text = style.format.format(text),
        modifier = modifier,
        style = style.textStyle,
        maxLines = maxLines,
    )
}
