package com.quavavel.palette.components.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.TextStyle

/**
 * Styling options for a box with a label.
 *
 * @property spacing Gap between the label and the content.
 * @property borderWidth Width of the border around the label.
 * @property borderColor Color of the border around the label.
 * @property labelPadding Padding between the border and the label text.
 * @property labelStyle Style of the label text.
 */
data class BoxWithLabelStyle(
    val spacing: Dp = 8.dp,
    val borderWidth: Dp = 1.dp,
    val borderColor: Color = Color.Black,
    val labelPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 4.dp),
    val labelStyle: TextStyle = TextStyle(),
)
