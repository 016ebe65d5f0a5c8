package com.quavavel.palette.components.media

/**
 * Pixel values of the MediaControlBar artwork at progress 0 and their change up to progress 1.
 */
internal data class CachedSizes(
    val minContentWidth: Int,
    val minContentHeight: Int,
    val contentWidthPaddedDelta: Float,
    val contentHeightPaddedDelta: Float,
    val contentStartX: Float,
    val contentStartY: Float,
    val xDelta: Float,
    val yDelta: Float,
)
