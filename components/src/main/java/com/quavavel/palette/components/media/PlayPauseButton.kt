package com.quavavel.palette.components.media

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.quavavel.palette.components.PlayPauseButtonContentDescriptionPaused
import com.quavavel.palette.components.PlayPauseButtonContentDescriptionPlaying
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Icon

/**
 * A button that shows a pause glyph while playing and a play glyph otherwise. It is described by
 * the action a tap performs: "Pause" while playing, "Play" otherwise.
 *
 * @param onClick The callback invoked when the user clicks this button.
 * @param isPlaying Whether the media is playing.
 * @param modifier The modifier of this button.
 * @param style The style of this button.
 */
@Composable
fun PlayPauseButton(
    onClick: () -> Unit,
    isPlaying: Boolean,
    modifier: Modifier = Modifier,
    style: PlayPauseButtonStyle = PlayPauseButtonStyle(),
) {
    val description = if (isPlaying) {
        PlayPauseButtonContentDescriptionPlaying
    } else {
        PlayPauseButtonContentDescriptionPaused
    }
    Button(
        onClick = onClick,
        modifier = modifier.semantics { contentDescription = description },
        style = style.buttonStyle,
    ) { shapePadding ->
        Icon(Modifier.padding(shapePadding), style.iconStyle) { color ->
            val tint = color.takeOrElse { Color.Black }
            Canvas(Modifier.fillMaxSize()) {
                if (isPlaying) {
                    // Two bars, each a third of the width, with a third between them.
                    val barSize = Size(size.width / 3f, size.height)
                    drawRect(tint, size = barSize)
                    drawRect(tint, Offset(size.width * 2f / 3f, 0f), barSize)
                } else {
                    val triangle = Path().apply {
                        moveTo(0f, 0f)
                        lineTo(size.width, size.height / 2f)
                        lineTo(0f, size.height)
                        close()
                    }
                    drawPath(triangle, tint)
                }
            }
        }
    }
}
