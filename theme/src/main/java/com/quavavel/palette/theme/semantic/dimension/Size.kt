package com.quavavel.palette.theme.semantic.dimension

import androidx.compose.ui.unit.Dp

/** Semantic sizing tokens for Palette UI. */
public data class Size(
    val touchTargetMin: Dp,
    val iconSmall: Dp,
)
