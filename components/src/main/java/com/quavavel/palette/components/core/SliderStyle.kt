package com.quavavel.palette.components.core

/**
 * Style configuration for [Slider].
 *
 * @property colors The colours of the track and the thumb.
 */
data class SliderStyle(
    val colors: SliderColors = SliderColors(),
)
