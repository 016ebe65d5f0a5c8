package com.quavavel.palette.components.geometry

import androidx.compose.ui.unit.Dp

/**
 * How the gaps between a [Grid]'s lines change, from [start] as the first gap and by [factor],
 * which should be above 1. The k-th gap is given for k = 0, 1, 2, …; drawing stops at the canvas
 * edge or once a gap falls below one pixel.
 */
sealed interface GridScale {
    val start: Dp
    val factor: Float

    /**
     * Gaps grow slowly: start × (1 + log_factor(k + 1)).
     */
    data class Logarithmic(override val start: Dp, override val factor: Float) : GridScale

    /**
     * Gaps shrink slowly: start / (1 + log_factor(k + 1)).
     */
    data class LogarithmicDecay(override val start: Dp, override val factor: Float) : GridScale

    /**
     * Gaps grow geometrically: start × factor^k.
     */
    data class Exponential(override val start: Dp, override val factor: Float) : GridScale

    /**
     * Gaps shrink geometrically: start / factor^k, so the lines converge on
     * start × factor / (factor - 1).
     */
    data class ExponentialDecay(override val start: Dp, override val factor: Float) : GridScale
}
