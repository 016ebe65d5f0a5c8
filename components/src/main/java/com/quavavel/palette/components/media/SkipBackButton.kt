/*
 * Draws a square skip-backward button by reusing the skip icon and SkipButtonStyle, mirroring the
 * icon so it points backwards. A preview renders it with default settings.
 */
package com.quavavel.palette.components.media

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview

import com.quavavel.palette.components.core.Button

@Composable
fun SkipBackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: SkipButtonStyle = SkipButtonStyle(),
    enabled: Boolean = true
) {
    // aspectRatio(1f) follows the caller's modifier, keeping the button square within the space
    // that modifier leaves, and the icon is inset by the padding Button hands its content.
    Button(
        onClick = onClick,
        style = style.buttonStyle,
        modifier = modifier
            .aspectRatio(1f),
        enabled = enabled
    ) { shapePadding ->
        SkipIcon(
            Modifier
                .padding(shapePadding)
                // Mirror the skip icon horizontally so it points backwards
                .graphicsLayer { scaleX = -1f },
            style.iconStyle
        )
    }
}

/**
 * Only onClick is given, so this shows the default style in the enabled state.
 */
@Preview
@Composable
private fun SkipBackButtonPreview(){
    SkipBackButton(
        onClick = {},
    )
}
