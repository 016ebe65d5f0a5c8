/*
 * Groups four track and thumb colors; each one left unset defaults to Color.Unspecified.
 */
package com.quavavel.palette.components.core

import androidx.compose.ui.graphics.Color

data class SliderColors(
    val trackColor: Color = Color.Unspecified,
    val thumbColor: Color = Color.Unspecified,
    val thumbPointColor: Color = Color.Unspecified,
    val thumbBackgroundColor: Color = Color.Unspecified,
)
