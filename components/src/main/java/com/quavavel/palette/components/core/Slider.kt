package com.quavavel.palette.components.core

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

private val ThumbRadius = 10.dp
private val TrackThickness = 4.dp

/**
 * A stateless slider: it draws a track and a thumb at [value]'s fraction of [valueRange], and
 * reports the value under a press or a drag through [onValueChange].
 *
 * @param value The current value, drawn coerced into [valueRange].
 * @param onValueChange The callback invoked with the value under the pointer.
 * @param modifier [Modifier] for this composable.
 * @param style [SliderStyle] for this composable.
 * @param valueRange The values the slider spans, from its start to its end.
 * @param enabled Whether presses and drags change the value.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    style: SliderStyle = SliderStyle(),
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    enabled: Boolean = true,
) {
    val currentOnValueChange by rememberUpdatedState(onValueChange)
    val colors = style.colors
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(ThumbRadius * 2)
            .then(
                if (enabled) {
                    Modifier.pointerInput(valueRange) {
                        // The thumb's centre stays a radius away from each end of the track.
                        val radius = ThumbRadius.toPx()
                        fun report(x: Float) {
                            val fraction = ((x - radius) / (size.width - 2 * radius)).coerceIn(0f, 1f)
                            currentOnValueChange(valueRange.start + fraction * (valueRange.endInclusive - valueRange.start))
                        }
                        awaitEachGesture {
                            val down = awaitFirstDown()
                            report(down.position.x)
                            horizontalDrag(down.id) { change ->
                                report(change.position.x)
                                change.consume()
                            }
                        }
                    }
                } else {
                    Modifier
                }
            )
    ) {
        val radius = ThumbRadius.toPx()
        val centerY = size.height / 2
        val span = valueRange.endInclusive - valueRange.start
        val fraction = if (span == 0f) 0f else ((value - valueRange.start) / span).coerceIn(0f, 1f)
        val thumbCenter = Offset(radius + fraction * (size.width - 2 * radius), centerY)
        drawLine(
            color = colors.trackColor,
            start = Offset(radius, centerY),
            end = Offset(size.width - radius, centerY),
            strokeWidth = TrackThickness.toPx(),
        )
        drawCircle(colors.thumbBackgroundColor, radius, thumbCenter)
        drawCircle(colors.thumbColor, radius - TrackThickness.toPx() / 2, thumbCenter, style = Stroke(TrackThickness.toPx()))
        drawCircle(colors.thumbPointColor, TrackThickness.toPx() / 2, thumbCenter)
    }
}
