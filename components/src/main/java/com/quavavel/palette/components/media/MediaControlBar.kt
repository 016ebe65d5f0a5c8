/*
 * Draws a media bar that morphs between a collapsed row and an expanded artwork view as the
 * caller's progress lambda moves from 0 toward 1. The function turns the style's content bounds
 * and the optional expanded size into pixel bounds and clamps them to the incoming constraints.
 * From these it builds a remembered CachedSizes of start values and deltas. A layout modifier then
 * scales and shifts the artwork by progress, while the title, artist and play/pause button fade
 * out through graphicsLayer alpha. Because progress() is read only inside layout and graphicsLayer
 * blocks, changes to it are picked up without being read during composition.
 */
package com.quavavel.palette.components.media

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.trace
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.isSpecified
import com.quavavel.palette.components.MediaControlBarContentDescription
import com.quavavel.palette.components.core.Surface
import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.media.model.Artist
import com.quavavel.palette.components.media.model.MediaItem
import com.quavavel.palette.components.util.Spacer
import com.quavavel.palette.components.util.calculateEndPadding
import com.quavavel.palette.components.util.calculateHorizontalPadding
import com.quavavel.palette.components.util.calculateStartPadding
import com.quavavel.palette.components.util.calculateVerticalPadding
import com.quavavel.palette.components.util.toIntSize
import com.quavavel.palette.components.util.toPx
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Trace section names; the artwork's layout pass appends ":layout" to the second.
 */
private const val TraceName = "MediaControlBar"
private const val ArtworkTraceName = "MediaControlBar:MediaItemArtwork"

@Composable
fun MediaControlBar(
    mediaItem: MediaItem,
    isPlaying: Boolean,
    onPlayPauseClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: MediaControlBarStyle = MediaControlBarStyle(),
    expandedContentSize: DpSize = DpSize.Unspecified,
    progress: () -> Float = { 0f },
    onClick: () -> Unit = { },
    stateDescription: String? = null,
): Unit = trace(TraceName) {
    // Padding is kept both as Dp (for the Row and Spacers) and as pixels (for the size arithmetic
    // below).
    val contentPadding = style.contentPadding
    val contentPaddingHorizontal = contentPadding.calculateHorizontalPadding().toPx()
    val contentPaddingVertical = contentPadding.calculateVerticalPadding().toPx()
    val minContentSize = style.minContentSize.toIntSize()
    // Each dimension of the expanded size is capped by the style's max and falls back to it when
    // unspecified, e.g. an expanded width of 500dp with a style max of 360dp gives 360dp.
    val maxContentSize = expandedContentSize.let { newSize ->
        DpSize(
            width = if (newSize.width.isSpecified) {
                minOf(newSize.width, style.maxContentSize.width)
            } else {
                style.maxContentSize.width
            },
            height = if (newSize.height.isSpecified) {
                minOf(newSize.height, style.maxContentSize.height)
            } else {
                style.maxContentSize.height
            },
        )
    }.toIntSize()

    BoxWithConstraints {
        val maxWidthPx = constraints.maxWidth
        // Clamps the content range to the parent's constraints: the collapsed size grows to at
        // least the minimum constraint and the expanded size shrinks to at most the maximum.
        val minContentWidth by derivedStateOf { max(minContentSize.width, constraints.minWidth) }
        val minContentHeight by derivedStateOf { max(minContentSize.height, constraints.minHeight) }
        val maxContentWidth by derivedStateOf { min(maxContentSize.width, constraints.maxWidth) }
        val maxContentHeight by derivedStateOf { min(maxContentSize.height, constraints.maxHeight) }

        // Keyed on every bound, so the arithmetic reruns only when one changes; progress is not a
        // key because the layout block reads it on each pass.
        val cachedSizes = remember(
            maxWidthPx,
            minContentWidth,
            minContentHeight,
            maxContentWidth,
            maxContentHeight,
        ) {
            // Worked example: min width 48, max width 300, horizontal padding 32 and maxWidthPx
            // 400 give 80 and 268 here, a width delta of 188 and finalStartX of (400 - 268) / 2 =
            // 66.
            val minContentWidthWithPadding = minContentWidth + contentPaddingHorizontal
            val minContentHeightWithPadding = minContentHeight + contentPaddingVertical
            val maxContentWidthWithPadding = maxContentWidth - contentPaddingHorizontal
            val maxContentHeightWithPadding = maxContentHeight - contentPaddingVertical

            val contentWidthDelta = maxContentWidthWithPadding - minContentWidthWithPadding
            val contentHeightDelta = maxContentHeightWithPadding - minContentHeightWithPadding

            val initialStartX = 0f
            val initialStartY = 0f
            // Centres the expanded artwork width inside the available width; the vertical start
            // equals the initial one, so yDelta is always 0 and only x moves.
            val finalStartX = (maxWidthPx - maxContentWidthWithPadding) / 2f
            val finalStartY = initialStartY
            val contentStartXDelta = finalStartX - initialStartX
            val contentStartYDelta = finalStartY - initialStartY

            CachedSizes(
                minContentWidth = minContentWidth,
                minContentHeight = minContentHeight,
                contentWidthPaddedDelta = contentWidthDelta,
                contentHeightPaddedDelta = contentHeightDelta,
                contentStartX = initialStartX,
                contentStartY = initialStartY,
                xDelta = contentStartXDelta,
                yDelta = contentStartYDelta,
            )
        }

        Surface(
            onClick = onClick,
            style = style.surfaceStyle,
        ) {
            Row(
                modifier = modifier
                    .heightIn(min = minHeight)
                    .fillMaxWidth()
                    .padding(vertical = contentPadding.calculateVerticalPadding())
                    .semantics {
                        contentDescription = MediaControlBarContentDescription
                        stateDescription?.let { this.stateDescription = it }
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Spacer(width = contentPadding.calculateStartPadding())

                MediaItemArtwork(
                    imageUrl = mediaItem.artworkLargeUrl,
                    style = style.artworkStyle,
                    modifier = Modifier
                        .layout { measurable, constraints ->
                            // Interpolates the artwork's size and position between the collapsed and expanded states.
                            trace("$ArtworkTraceName:layout") {
                                // At progress 0 the artwork gets the collapsed size at offset 0;
                                // with the numbers above, progress 0.5 gives width 48 + 94 = 142
                                // and startX 33.
                                val progress = progress()

                                val width = cachedSizes.minContentWidth + cachedSizes.contentWidthPaddedDelta * progress
                                val height = cachedSizes.minContentHeight + cachedSizes.contentHeightPaddedDelta * progress
                                val startX = cachedSizes.contentStartX + cachedSizes.xDelta * progress
                                val startY = cachedSizes.contentStartY + cachedSizes.yDelta * progress

                                // Minimum and maximum are set to the same rounded values, so the
                                // artwork is measured at exactly the interpolated size whatever
                                // its own preference.
                                val newConstraint = constraints.copy(
                                    minWidth = width.roundToInt(),
                                    minHeight = height.roundToInt(),
                                    maxWidth = width.roundToInt(),
                                    maxHeight = height.roundToInt(),
                                )
                                val placeable = measurable.measure(newConstraint)
                                // Reporting the same size makes the Row reserve the growing
                                // artwork's space, pushing the text and button aside as it
                                // expands.
                                layout(width.roundToInt(), height.roundToInt()) {
                                    placeable.place(
                                        startX.roundToInt(),
                                        startY.roundToInt(),
                                    )
                                }
                            }
                        },
                )
                // weight(1f) gives the text column whatever width the artwork and button leave.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = style.contentSpacing)
                        .graphicsLayer {
                            // Opacity falls linearly with progress, e.g. 0.25 gives 0.75;
                            // graphicsLayer alpha does not change the column's measured size.
                            alpha = 1f - progress()
                        },
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = mediaItem.title,
                        style = style.titleStyle,
                        modifier = Modifier.basicMarquee(),
                        maxLines = 1,
                    )
                    // joinToString uses ", " by default, so the preview's artists show as "Artist
                    // 1, Artist 2".
                    Text(
                        text = mediaItem.artists.joinToString { it.name },
                        style = style.artistStyle,
                        modifier = Modifier.basicMarquee(),
                        maxLines = 1,
                    )
                }

                // The button uses the same fade as the text column, so both disappear together at
                // progress 1.
                PlayPauseButton(
                    onClick = onPlayPauseClick,
                    style = style.playPauseButtonStyle,
                    isPlaying = isPlaying,
                    modifier = Modifier
                        .size(style.playPauseButtonSize)
                        .padding(style.contentSpacing)
                        .graphicsLayer {
                            alpha = 1f - progress()
                        },
                )

                Spacer(width = contentPadding.calculateEndPadding())
            }
        }
    }
}

@Composable
@Preview
private fun Preview(
    @PreviewParameter(ProgressPreviewParameterProvider::class) progress: Float,
) {
    // Held in remembered state so clicking the preview's button flips the icon; progress stays
    // fixed for each value the provider supplies.
    var isPlaying by remember { mutableStateOf(false) }
    MediaControlBar(
        mediaItem = MediaItem(
            null,
            null,
            title = "Title",
            artists = listOf(
                Artist("Artist 1"),
                Artist("Artist 2"),
            ),
        ),
        isPlaying = isPlaying,
        onPlayPauseClick = { isPlaying = !isPlaying },
        progress = { progress },
    )
}
