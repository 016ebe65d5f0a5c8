/*
 * Lists the five shape kinds, visible only inside this module.
 */
package com.quavavel.palette.components.core

internal enum class ShapeType {
    Rectangle,
    RoundRect,
    Circle,
    Triangle,
    Diamond,
}
