package com.quavavel.palette.components.util

/**
 * The eye's elevation above a figure's equator, in degrees: 0 looks at the equator edge on, 90
 * looks straight down the pole.
 */
@JvmInline
value class ViewingAngle(val degrees: Float)
