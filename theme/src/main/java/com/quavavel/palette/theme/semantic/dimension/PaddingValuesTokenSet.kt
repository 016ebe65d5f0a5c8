package com.quavavel.palette.theme.semantic.dimension

import com.quavavel.palette.theme.semantic.spacing.SpacingToken

/** A directional set of spacing tokens used to construct [androidx.compose.foundation.layout.PaddingValues]. */
public data class PaddingValuesTokenSet(
    val start: SpacingToken,
    val top: SpacingToken,
    val end: SpacingToken,
    val bottom: SpacingToken,
)
