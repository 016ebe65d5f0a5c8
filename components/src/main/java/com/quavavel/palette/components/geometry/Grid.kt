package com.quavavel.palette.components.geometry

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.pow
import kotlin.math.sin

/**
 * Draws a line at the origin, the top left corner, and then one after each gap that the
 * [coordinateSystem]'s scales give, up to the canvas edge or until a gap falls below one pixel.
 */
@Composable
fun Grid(
    coordinateSystem: GridCoordinateSystem,
    modifier: Modifier = Modifier,
    gridStyle: GridLineStyle = GridLineStyle(),
) {
    Canvas(modifier) {
        when (coordinateSystem) {
            is GridCoordinateSystem.Cartesian -> {
                forEachScaleLine(coordinateSystem.xGridScale, size.width) { x ->
                    drawGridLine(gridStyle, Offset(x, 0f), Offset(x, size.height))
                }
                forEachScaleLine(coordinateSystem.yGridScale, size.height) { y ->
                    drawGridLine(gridStyle, Offset(0f, y), Offset(size.width, y))
                }
            }
        }
    }
}

/**
 * Draws vertical lines every [xDistance] and horizontal lines every [yDistance] pixels, shifted by
 * [translateOffset] in pixels, across the whole canvas. The distances are read while drawing, so
 * they may convert dp with the current density; a distance below one pixel draws no lines.
 */
@Composable
fun CartesianGrid(
    xDistance: Density.() -> Float,
    yDistance: Density.() -> Float,
    gridStyle: GridLineStyle = GridLineStyle(),
    modifier: Modifier = Modifier,
    translateOffset: Offset = Offset.Zero,
) {
    Canvas(modifier) {
        forEachStep(translateOffset.x, xDistance(), size.width) { x ->
            drawGridLine(gridStyle, Offset(x, 0f), Offset(x, size.height))
        }
        forEachStep(translateOffset.y, yDistance(), size.height) { y ->
            drawGridLine(gridStyle, Offset(0f, y), Offset(size.width, y))
        }
    }
}

/**
 * Draws circles around the centre every [distanceBetweenRadii] pixels and, despite its name,
 * [angleBetweenCircles] is the angle in radians between the radial lines, the first pointing
 * right. Both stay within the inscribed circle; steps below one pixel, at its rim for the angle,
 * draw nothing.
 */
@Composable
fun PolarGrid(
    distanceBetweenRadii: Density.() -> Float,
    angleBetweenCircles: Density.() -> Float,
    gridStyle: GridLineStyle = GridLineStyle(),
    modifier: Modifier = Modifier,
) {
    Canvas(modifier) {
        val radius = size.minDimension / 2
        forEachStep(0f, distanceBetweenRadii(), radius) { r ->
            if (r > 0f) drawCircle(gridStyle.colour, r, center, style = gridStyle.stroke)
        }
        // Steps along the rim, stopping half a pixel short of a full turn so 0 is not drawn twice.
        forEachStep(0f, angleBetweenCircles() * radius, 2 * PI.toFloat() * radius - .5f) { arc ->
            val angle = arc / radius
            drawGridLine(gridStyle, center, center + Offset(cos(angle), sin(angle)) * radius)
        }
    }
}

private inline fun DrawScope.forEachScaleLine(scale: GridScale, extent: Float, action: (Float) -> Unit) {
    val start = scale.start.toPx()
    val logFactor = ln(scale.factor)
    var position = 0f
    var k = 0
    while (position <= extent) {
        action(position)
        val gap = when (scale) {
            is GridScale.Logarithmic -> start * (1 + ln(k + 1f) / logFactor)
            is GridScale.LogarithmicDecay -> start / (1 + ln(k + 1f) / logFactor)
            is GridScale.Exponential -> start * scale.factor.pow(k)
            is GridScale.ExponentialDecay -> start / scale.factor.pow(k)
        }
        if (gap < 1f) return
        position += gap
        k++
    }
}

private inline fun forEachStep(offset: Float, step: Float, extent: Float, action: (Float) -> Unit) {
    if (step < 1f) return
    var position = offset.mod(step)
    while (position <= extent) {
        action(position)
        position += step
    }
}

private fun DrawScope.drawGridLine(style: GridLineStyle, start: Offset, end: Offset) =
    drawLine(style.colour, start, end, style.stroke.width, style.stroke.cap, style.stroke.pathEffect)
