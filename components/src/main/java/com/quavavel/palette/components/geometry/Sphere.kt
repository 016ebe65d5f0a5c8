package com.quavavel.palette.components.geometry

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

import com.quavavel.palette.components.util.ViewingAngle

/**
 * A see-through wireframe globe filling the inscribed circle, drawn with hairlines in [colour] and
 * seen from [viewingAngle] above its equator. It has [latitudinalLines] parallels evenly spaced
 * between the poles, which are not counted, and [longitudinalLines] meridians from pole to pole
 * evenly spaced around the axis, the first facing right.
 */
@SketchyPaletteInternalApi
@Composable
fun GridSphere(
    latitudinalLines: Int,
    longitudinalLines: Int,
    modifier: Modifier,
    viewingAngle: ViewingAngle,
    colour: Color,
) {
    Canvas(modifier) {
        val radius = size.minDimension / 2
        val tilt = Math.toRadians(viewingAngle.degrees.toDouble()).toFloat()
        // Orthographic: the axis points up, tipped towards the viewer by the viewing angle.
        fun onSphere(latitude: Float, longitude: Float): Offset {
            val toViewer = cos(latitude) * sin(longitude)
            return center + Offset(
                cos(latitude) * cos(longitude),
                toViewer * sin(tilt) - sin(latitude) * cos(tilt)
            ) * radius
        }
        fun drawCurve(point: (Float) -> Offset) {
            val path = Path()
            for (i in 0..CurveSegments) {
                val p = point(i.toFloat() / CurveSegments)
                if (i == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
            }
            drawPath(path, colour, style = Stroke())
        }
        for (j in 1..latitudinalLines) {
            val latitude = PI.toFloat() * (j.toFloat() / (latitudinalLines + 1) - .5f)
            drawCurve { t -> onSphere(latitude, 2 * PI.toFloat() * t) }
        }
        for (k in 0 until longitudinalLines) {
            val longitude = 2 * PI.toFloat() * k / longitudinalLines
            drawCurve { t -> onSphere(PI.toFloat() * (t - .5f), longitude) }
        }
    }
}

private const val CurveSegments = 64
