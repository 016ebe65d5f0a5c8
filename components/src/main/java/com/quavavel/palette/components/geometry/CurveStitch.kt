package com.quavavel.palette.components.geometry

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Stitches straight lines between the arms [p1]→[p2] and [p2]→[p3]: line i joins the points i/[edges]
 * of the way along each arm, for i = 0..edges, so the arms are the first and last lines and the
 * lines' envelope is the curve from p1 to p3 bent towards p2. The points are fractions of the
 * canvas size; [Dp.Hairline] draws one pixel wide lines.
 */
@Composable
fun CurveStitch(
    p1: Offset,
    p2: Offset,
    p3: Offset,
    edges: Int,
    thickness: Dp,
    colour: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier) {
        fun Offset.onCanvas() = Offset(x * size.width, y * size.height)
        drawStitches(p1.onCanvas(), p2.onCanvas(), p3.onCanvas(), edges, thickness.toPx(), colour)
    }
}

/**
 * Puts [edges] points evenly on the inscribed circle, the first pointing right and all turned by
 * [rotation] radians, joins point i to point i + [skip] into the star {edges/skip} and stitches
 * each point of the star between its two arms as [CurveStitch] does, with [edges] stitches. When
 * [skip] is exactly half of [edges] both arms of a point are one diameter and the stitches would
 * collapse onto it, so the star is then taken as rays crossing at the centre and each pair of
 * neighbouring rays is stitched there.
 *
 * With [animate] the figure spins about its vertical axis once every four seconds. While its
 * back faces the viewer it is drawn mirrored if [backFacingCurves] is set and hidden otherwise.
 */
@SketchyPaletteInternalApi
@Composable
fun CurveStitchStar(
    edges: Int,
    skip: Int,
    thickness: Dp,
    colour: Color,
    rotation: Float,
    modifier: Modifier = Modifier,
    backFacingCurves: Boolean = false,
    animate: Boolean = true,
) {
    val spin = if (animate) {
        rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = 2 * PI.toFloat(),
            animationSpec = infiniteRepeatable(tween(SpinMillis, easing = LinearEasing))
        )
    } else {
        null
    }
    Canvas(modifier) {
        val facing = cos(spin?.value ?: 0f)
        if (facing < 0f && !backFacingCurves) return@Canvas
        scale(scaleX = facing, scaleY = 1f) {
            val points = starPoints(edges, rotation)
            if (2 * skip == edges) {
                drawRayStitches(points, 1, thickness.toPx(), colour)
            } else {
                points.forEachIndexed { i, point ->
                    drawStitches(
                        points[(i - skip).mod(edges)], point, points[(i + skip).mod(edges)],
                        edges, thickness.toPx(), colour
                    )
                }
            }
        }
    }
}

/**
 * The static counterpart of [CurveStitchStar], on the same [edges] points: the ray from the centre
 * to each point is stitched to the ray to point i + [skip], so the curves meet at the centre
 * rather than at the star's points.
 */
@SketchyPaletteInternalApi
@Composable
fun CurveStitchShape(
    edges: Int,
    skip: Int,
    thickness: Dp,
    colour: Color,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier) {
        drawRayStitches(starPoints(edges, 0f), skip, thickness.toPx(), colour)
    }
}

private const val SpinMillis = 4000

private fun DrawScope.starPoints(edges: Int, rotation: Float): List<Offset> =
    List(edges) { i ->
        val angle = rotation + 2 * PI.toFloat() * i / edges
        center + Offset(cos(angle), sin(angle)) * (size.minDimension / 2)
    }

private fun DrawScope.drawRayStitches(points: List<Offset>, skip: Int, strokeWidth: Float, colour: Color) =
    points.forEachIndexed { i, point ->
        drawStitches(point, center, points[(i + skip).mod(points.size)], points.size, strokeWidth, colour)
    }

private fun DrawScope.drawStitches(p1: Offset, p2: Offset, p3: Offset, edges: Int, strokeWidth: Float, colour: Color) {
    for (i in 0..edges) {
        val t = i.toFloat() / edges
        drawLine(colour, lerp(p1, p2, t), lerp(p2, p3, t), strokeWidth)
    }
}
