package com.quavavel.palette.components.core

import com.quavavel.palette.formats.core.TextFormat

/**
 * Style configuration for [Text].
 *
 * @property textStyle The Compose text style the text is drawn with.
 * @property format The format applied to the text before it is drawn.
 */
data class TextStyle(
    val textStyle: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle.Default,
    val format: TextFormat = TextFormat.None,
)
