package com.quavavel.palette.components.core

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.sqrt

/**
 * The outline of a Palette component, such as a [Surface], a [Button] or a [BorderStyle].
 * Its kinds are fixed by this module.
 */
class Shape internal constructor(internal val type: ShapeType) {
    /**
     * Whether the shape is laid out as a square, as a circle is (see [shapeLayout]).
     */
    val hasEqualAspectRatio: Boolean
        get() = type == ShapeType.Circle

    companion object {
        val Rectangle: Shape = Shape(ShapeType.Rectangle)

        /**
         * A rectangle whose corners are rounded by a quarter of its shorter side.
         */
        val RoundRect: Shape = Shape(ShapeType.RoundRect)
        val Circle: Shape = Shape(ShapeType.Circle)
    }
}

private const val RoundRectCornerPercent = 25

private val TriangleShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, 0f)
    lineTo(size.width, size.height)
    lineTo(0f, size.height)
    close()
}

private val DiamondShape = GenericShape { size, _ ->
    moveTo(size.width / 2f, 0f)
    lineTo(size.width, size.height / 2f)
    lineTo(size.width / 2f, size.height)
    lineTo(0f, size.height / 2f)
    close()
}

/**
 * The Compose shape that draws and clips this [Shape].
 */
fun Shape.toComposeShape(): androidx.compose.ui.graphics.Shape = when (type) {
    ShapeType.Rectangle -> RectangleShape
    ShapeType.RoundRect -> RoundedCornerShape(RoundRectCornerPercent)
    ShapeType.Circle -> CircleShape
    ShapeType.Triangle -> TriangleShape
    ShapeType.Diamond -> DiamondShape
}

/**
 * The padding that keeps content of a [width] by [height] box inside the shape: the largest
 * centred rectangle that fits the rounded corners, the circle, the triangle or the diamond.
 */
internal fun Shape.contentPadding(width: Dp, height: Dp): PaddingValues {
    // A corner of radius r leaves r * (1 - 1/sqrt(2)) free along each edge of the inscribed box.
    val cornerInset = 1f - 1f / sqrt(2f)
    return when (type) {
        ShapeType.Rectangle -> PaddingValues(0.dp)
        ShapeType.RoundRect -> PaddingValues(minOf(width, height) * (RoundRectCornerPercent / 100f * cornerInset))
        ShapeType.Circle -> PaddingValues(minOf(width, height) * (cornerInset / 2f))
        ShapeType.Triangle -> PaddingValues(start = width / 4, top = height / 2, end = width / 4)
        ShapeType.Diamond -> PaddingValues(horizontal = width / 4, vertical = height / 4)
    }
}
