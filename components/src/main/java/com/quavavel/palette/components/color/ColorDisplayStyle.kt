/*
 * Style for ColorDisplay: by default the shape is a circle with no border.
 */
package com.quavavel.palette.components.color

import com.quavavel.palette.components.core.BorderStyle
import com.quavavel.palette.components.core.Shape

data class ColorDisplayStyle(
    val shape: Shape = Shape.Circle,
    val borderStyle: BorderStyle? = null,
)
