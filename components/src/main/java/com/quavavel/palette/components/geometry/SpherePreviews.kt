/*
 * Previews GridSphere in a 200 dp square with 20 latitudinal and 10 longitudinal lines, in gray,
 * seen at ViewingAngle(20f).
 */
package com.quavavel.palette.components.geometry

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.util.ViewingAngle

/**
 * Opting in here admits the SketchyPaletteInternalApi-marked call for this function only.
 */
@OptIn(SketchyPaletteInternalApi::class)
@PaletteComponentPreviews
@Composable
private fun SpherePreview() {
    GridSphere(
        latitudinalLines = 20,
        longitudinalLines = 10,
        modifier = Modifier.size(200.dp),
        viewingAngle = ViewingAngle(20f),
        colour = Color.Gray
    )
}
