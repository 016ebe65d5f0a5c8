package com.quavavel.palette.components.layout

import com.quavavel.palette.components.core.SurfaceStyle

/**
 * Styling options for a scaffold.
 *
 * @property surfaceStyle Styling options for the scaffold container.
 */
data class ScaffoldStyle(
    val surfaceStyle: SurfaceStyle = SurfaceStyle(),
)
