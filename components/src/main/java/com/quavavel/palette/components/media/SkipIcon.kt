package com.quavavel.palette.components.media

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.takeOrElse
import com.quavavel.palette.components.core.Icon
import com.quavavel.palette.components.core.IconStyle

/**
 * A skip-forward glyph: a triangle pointing right against a bar at the end. An unspecified
 * color draws black.
 *
 * @param modifier The modifier to apply to the icon.
 * @param style The style of the icon.
 */
@Composable
fun SkipIcon(
    modifier: Modifier = Modifier,
    style: IconStyle = IconStyle(),
) {
    Icon(modifier, style) { color ->
        val tint = color.takeOrElse { Color.Black }
        Canvas(Modifier.fillMaxSize()) {
            val barWidth = size.width / 6f
            val triangle = Path().apply {
                moveTo(0f, 0f)
                lineTo(size.width - barWidth, size.height / 2f)
                lineTo(0f, size.height)
                close()
            }
            drawPath(triangle, tint)
            drawRect(tint, Offset(size.width - barWidth, 0f), Size(barWidth, size.height))
        }
    }
}
