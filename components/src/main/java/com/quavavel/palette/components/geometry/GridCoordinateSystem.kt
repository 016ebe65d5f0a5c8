package com.quavavel.palette.components.geometry

/**
 * Where a [Grid] puts its lines.
 */
sealed interface GridCoordinateSystem {
    /**
     * Vertical lines follow [xGridScale] and horizontal lines [yGridScale], both from the top left
     * corner.
     */
    data class Cartesian(
        val xGridScale: GridScale,
        val yGridScale: GridScale,
    ) : GridCoordinateSystem
}
