package com.quavavel.palette.components.media

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.IconStyle

/**
 * Styling options for a play/pause button.
 *
 * @property buttonStyle Style of the button; by default without content padding, so the icon
 * fills the button inside the padding of its shape.
 * @property iconStyle Style of the icon; its color defaults to black when unspecified.
 */
data class PlayPauseButtonStyle(
    val buttonStyle: ButtonStyle = ButtonStyle(contentPadding = PaddingValues(0.dp)),
    val iconStyle: IconStyle = IconStyle(),
)
