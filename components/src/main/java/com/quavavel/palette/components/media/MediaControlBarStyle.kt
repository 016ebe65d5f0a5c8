package com.quavavel.palette.components.media

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.SurfaceStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * Styling options for a media control bar. The content sizes must be specified.
 *
 * @property surfaceStyle Style of the bar's surface.
 * @property contentPadding Padding around the bar's content.
 * @property minContentSize Size of the artwork at progress 0.
 * @property maxContentSize Largest size the artwork may grow toward at progress 1.
 * @property contentSpacing Gap around the text and inside the play/pause button's slot.
 * @property artworkStyle Style of the artwork.
 * @property titleStyle Style of the title.
 * @property artistStyle Style of the artist names.
 * @property playPauseButtonStyle Style of the play/pause button.
 * @property playPauseButtonSize Size of the play/pause button's slot.
 */
data class MediaControlBarStyle(
    val surfaceStyle: SurfaceStyle = SurfaceStyle(),
    val contentPadding: PaddingValues = PaddingValues(16.dp),
    val minContentSize: DpSize = DpSize(48.dp, 48.dp),
    val maxContentSize: DpSize = DpSize(300.dp, 300.dp),
    val contentSpacing: Dp = 8.dp,
    val artworkStyle: MediaItemArtworkStyle = MediaItemArtworkStyle(),
    val titleStyle: TextStyle = TextStyle(),
    val artistStyle: TextStyle = TextStyle(),
    val playPauseButtonStyle: PlayPauseButtonStyle = PlayPauseButtonStyle(),
    val playPauseButtonSize: Dp = 48.dp,
)
