package com.quavavel.palette.theme.semantic.dimension

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.spacing.Spacing
import com.quavavel.palette.theme.semantic.spacing.SpacingToken
import com.quavavel.palette.theme.semantic.spacing.toSpacing

/** A directional set of spacing tokens used to construct [androidx.compose.foundation.layout.PaddingValues]. */
public data class PaddingValuesTokenSet(
    val start: SpacingToken,
    val top: SpacingToken,
    val end: SpacingToken,
    val bottom: SpacingToken,
)

/** Creates a [PaddingValuesTokenSet] with identical values on every side. */
public fun PaddingValuesTokenSet(all: SpacingToken): PaddingValuesTokenSet = PaddingValuesTokenSet(
    start = all,
    top = all,
    end = all,
    bottom = all,
)

/** Resolves [PaddingValuesTokenSet] into [PaddingValues] using [spacing]. */
public fun PaddingValuesTokenSet.toPaddingValues(spacing: Spacing): PaddingValues = PaddingValues(
    start = start.toSpacing(spacing),
    top = top.toSpacing(spacing),
    end = end.toSpacing(spacing),
    bottom = bottom.toSpacing(spacing),
)

/**
 * Returns [start], [top], [end], and [bottom] resolved from [PaletteTheme.semantic.dimension.spacing].
 *
 * This is a @Composable convenience wrapper around [PaddingValuesTokenSet.toPaddingValues].
 */
@Composable
@ReadOnlyComposable
public fun PaddingValuesTokenSet.toPaddingValues(): PaddingValues = toPaddingValues(
    PaletteTheme.semantic.dimension.spacing,
)
