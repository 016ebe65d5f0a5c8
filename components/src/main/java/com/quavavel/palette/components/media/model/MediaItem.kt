package com.quavavel.palette.components.media.model

/**
 * A playable item as shown by the media components.
 *
 * @property artworkSmallUrl URL of a small artwork image, if any.
 * @property artworkLargeUrl URL of a large artwork image, if any.
 * @property title The title of the item.
 * @property artists The artists credited on the item, in display order.
 */
data class MediaItem(
    val artworkSmallUrl: String?,
    val artworkLargeUrl: String?,
    val title: String,
    val artists: List<Artist>,
)
