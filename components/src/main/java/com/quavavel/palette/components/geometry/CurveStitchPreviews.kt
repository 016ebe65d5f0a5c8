/*
 * Renders fixed-argument previews of CurveStitch, CurveStitchStar and CurveStitchShape, each in a
 * 200 dp square with a hairline stroke and one shared ARGB colour, so the variants differ only in
 * the arguments shown. The file-level OptIn covers every call here to APIs marked
 * SketchyPaletteInternalApi.
 */
@file:OptIn(SketchyPaletteInternalApi::class)

package com.quavavel.palette.components.geometry

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@PaletteComponentPreviews
private fun CurveStitchPreview() {
    // The three offsets are passed by position, so their order must match CurveStitch's own
    // parameter order.
    CurveStitch(
        Offset(.1f, .1f),
        Offset(.1f, .9f),
        Offset(.9f, .9f),
        edges = 12,
        thickness = Dp.Hairline,
        colour = Color(0xFF6200EE),
        modifier = Modifier.size(200.dp)
    )
}

@Composable
@PaletteComponentPreviews
private fun CurveStitchStarPreview() {
    // Skip 5 with 12 edges is the only star preview drawn at rotation 0.
    CurveStitchStar(edges = 12, skip = 5, thickness = Dp.Hairline, colour = Color(0xFF6200EE), rotation = 0f, modifier = Modifier.size(200.dp))
}

@Composable
@PaletteComponentPreviews
private fun CurveStitchStarBackFacingPreview() {
    // With skip 6 equal to half of the 12 edges, this and the next two previews keep rotation 0.5f
    // and vary only backFacingCurves and animate around that case.
    CurveStitchStar(edges = 12, skip = 6, thickness = Dp.Hairline, colour = Color(0xFF6200EE), backFacingCurves = true, animate = true, rotation = 0.5f, modifier = Modifier.size(200.dp))
}

@Composable
@PaletteComponentPreviews
private fun CurveStitchStarAnimatePreview() {
    CurveStitchStar(edges = 12, skip = 6, thickness = Dp.Hairline, colour = Color(0xFF6200EE), animate = false, rotation = 0.5f, modifier = Modifier.size(200.dp))
}

@Composable
@PaletteComponentPreviews
private fun CurveStitchStarEvenEdgesPreview() {
    CurveStitchStar(edges = 12, skip = 6, thickness = Dp.Hairline, colour = Color(0xFF6200EE), backFacingCurves = false, rotation = 0.5f, modifier = Modifier.size(200.dp))
}

@PaletteComponentPreviews
@Composable
private fun CurveStitchShapePreview() {
    CurveStitchShape(edges = 12, skip = 4, thickness = Dp.Hairline, colour = Color(0xFF6200EE), modifier = Modifier.size(200.dp))
}
