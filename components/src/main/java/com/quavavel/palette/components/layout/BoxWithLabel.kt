package com.quavavel.palette.components.layout

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quavavel.palette.components.core.Text

/**
 * A box with a label.
 * @param label The label to display above the box
 * @param modifier The modifier to apply to the box
 * @param style The style of the [BoxWithLabel]
 * @param content The content of the box
 */
@Composable
fun BoxWithLabel(
    label: String,
    modifier: Modifier = Modifier,
    style: BoxWithLabelStyle = BoxWithLabelStyle(),
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(style.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Border is applied before padding, so the padding sits inside the border; swapping them
        // would draw the border tight around the text.
        Text(
            label,
            modifier = Modifier
                .border(style.borderWidth, style.borderColor)
                .padding(style.labelPadding)
                .align(Alignment.Start),
            style = style.labelStyle,
        )

        // Content goes straight into the Column, so style.spacing also separates each of its
        // top-level children.
        content()
    }
}
