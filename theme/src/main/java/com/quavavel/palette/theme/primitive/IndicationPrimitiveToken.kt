package com.quavavel.palette.theme.primitive

/**
 * Primitive indication kinds, each mapped to an [IndicationTokenSet] by [Primitive.indication].
 */
enum class IndicationPrimitiveToken {
    /** An overlay whose colour splits by state: one for pressed, one for hovered. */
    ColorSplit
}
