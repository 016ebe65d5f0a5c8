package com.quavavel.palette.components.media

import androidx.compose.ui.graphics.Color
import com.quavavel.palette.components.core.Shape

/**
 * Styling options for media artwork.
 *
 * @property shape The shape the artwork is clipped to.
 * @property placeholderColor The solid color shown while there is no image.
 */
data class MediaItemArtworkStyle(
    val shape: Shape = Shape.Rectangle,
    val placeholderColor: Color = Color.LightGray,
)
