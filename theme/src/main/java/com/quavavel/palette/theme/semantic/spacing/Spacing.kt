package com.quavavel.palette.theme.semantic.spacing

import androidx.compose.ui.unit.Dp

/**
 * Spacing steps in Dp, one field per SpacingToken entry, read through toSpacing.
 */
data class Spacing(
    val none: Dp,
    val xs: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp
)
