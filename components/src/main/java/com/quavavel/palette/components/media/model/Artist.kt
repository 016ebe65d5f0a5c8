package com.quavavel.palette.components.media.model

/**
 * An artist credited on a [MediaItem].
 *
 * @property name The displayed name of the artist.
 */
data class Artist(val name: String)
