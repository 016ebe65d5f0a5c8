package com.quavavel.palette.components.core

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

/**
 * Measures the content and, when the shape has an equal aspect ratio, remeasures it
 * as a square sized to the larger of its measured width and height.
 */
@Stable
fun Modifier.shapeLayout(shape: Shape): Modifier = layout { measurable, constraints ->
    val initialPlaceable = measurable.measure(constraints)
    val placeable = when {
        // keep the initial measurement when no equal aspect ratio is required
        !shape.hasEqualAspectRatio -> {
            initialPlaceable
        }
        // adjust to ensure a perfect square layout for a defined aspect ratio
        else -> {
            val maxSquare = maxOf(initialPlaceable.width, initialPlaceable.height)
            // All four bounds equal maxSquare, so content measured at 40x24 is remeasured as a
            // fixed 40x40, even past the incoming maximum.
            measurable.measure(constraints.copy(maxSquare, maxSquare, maxSquare, maxSquare))
        }
    }
    // Report the final placeable's size so the parent sees the square, not the first measurement.
    layout(placeable.width, placeable.height) {
        placeable.placeRelative(0, 0)
    }
}
