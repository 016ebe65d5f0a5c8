/*
 * Renders previews of CartesianGrid, Grid and PolarGrid, all at 200 dp with one ARGB colour and a
 * 1-pixel Stroke width, so they differ only in spacing and scale arguments. The four Grid previews
 * give both axes the same GridScale, one per scale kind: Logarithmic, LogarithmicDecay,
 * Exponential and ExponentialDecay.
 */
package com.quavavel.palette.components.geometry

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

@Composable
@PaletteComponentPreviews
private fun CartesianGridPreview() {
    // toPx needs a Density receiver, so these spacing lambdas leave the dp-to-pixel conversion to
    // whatever density CartesianGrid calls them with; only the y component of the translation is
    // non-zero.
    CartesianGrid(
        xDistance = { 20.dp.toPx() },
        yDistance = { 20.dp.toPx() },
        gridStyle = GridLineStyle(
            colour = Color(0xFF6200EE),
            stroke = Stroke(1f)
        ),
        modifier = Modifier.size(200.dp),
        translateOffset = Offset(0f, 10f)
    )
}

@Composable
@PaletteComponentPreviews
private fun GridQuadrant2Preview() {
    Grid(
        coordinateSystem = GridCoordinateSystem.Cartesian(
            xGridScale = GridScale.Logarithmic(1.dp, 2f),
            yGridScale = GridScale.Logarithmic(1.dp, 2f)
        ),
        modifier = Modifier.size(200.dp),
        gridStyle = GridLineStyle(
            colour = Color(0xFF6200EE),
            stroke = Stroke(1f)
        )
    )
}

@Composable
@PaletteComponentPreviews
private fun GridQuadrant2DecayPreview() {
    // Unlike the plain Logarithmic preview, the decay scale takes 50 dp rather than 1 dp as its
    // first argument, with the same 2f factor.
    Grid(
        coordinateSystem = GridCoordinateSystem.Cartesian(
            xGridScale = GridScale.LogarithmicDecay(50.dp, 2f),
            yGridScale = GridScale.LogarithmicDecay(50.dp, 2f),
        ),
        modifier = Modifier.size(200.dp),
        gridStyle = GridLineStyle(
            colour = Color(0xFF6200EE),
            stroke = Stroke(1f)
        )
    )
}

@Composable
@PaletteComponentPreviews
private fun GridQuadrant1Preview() {
    Grid(
        coordinateSystem = GridCoordinateSystem.Cartesian(
            xGridScale = GridScale.Exponential(1.dp, 2f),
            yGridScale = GridScale.Exponential(1.dp, 2f)
        ),
        modifier = Modifier.size(200.dp),
        gridStyle = GridLineStyle(
            colour = Color(0xFF6200EE),
            stroke = Stroke(1f)
        )
    )
}

@Composable
@PaletteComponentPreviews
private fun GridQuadrant1DecayPreview() {
    // The exponential decay scale takes 100 dp as its first argument, against 1 dp for the plain
    // Exponential preview, keeping 2f as the second.
    Grid(
        coordinateSystem = GridCoordinateSystem.Cartesian(
            xGridScale = GridScale.ExponentialDecay(100.dp, 2f),
            yGridScale = GridScale.ExponentialDecay(100.dp, 2f)
        ),
        modifier = Modifier.size(200.dp),
        gridStyle = GridLineStyle(
            colour = Color(0xFF6200EE),
            stroke = Stroke(1f)
        )
    )
}

@Composable
@PaletteComponentPreviews
private fun PolarGridPreview() {
    // π/3 radians is 60 degrees, so six such steps cover a full turn; distanceBetweenRadii uses
    // the same deferred dp conversion as the Cartesian preview.
    PolarGrid(
        distanceBetweenRadii = { 30.dp.toPx() },
        angleBetweenCircles = { (Math.PI / 3).toFloat() },
        gridStyle = GridLineStyle(
            colour = Color(0xFF6200EE),
            stroke = Stroke(1f)
        ),
        modifier = Modifier.size(200.dp)
    )
}
