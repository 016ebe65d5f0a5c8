package com.quavavel.palette.theme.semantic.dimension

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.spacing.Spacing

/** Semantic padding tokens that resolve spacing tokens into [androidx.compose.foundation.layout.PaddingValues]. */
public enum class PaddingValuesToken {
    /**
     * Each entry needs a matching PaddingScheme field and tokenSet mappings.
     */
    Wide,
}

/** Returns the [PaddingValuesTokenSet] bound to this token from [scheme]. */
public fun PaddingValuesToken.tokenSet(scheme: PaddingScheme): PaddingValuesTokenSet = when (this) {
    // Mirrors PaddingScheme.tokenSet, and both must map tokens the same way. With
    // PalettePaddingScheme, Wide resolves to Large start and end and Small top and bottom.
    PaddingValuesToken.Wide -> scheme.wide
}

/** Resolves this token with the provided [scheme] and [spacing]. */
public fun PaddingValuesToken.toPaddingValues(scheme: PaddingScheme, spacing: Spacing): PaddingValues =
    tokenSet(scheme).toPaddingValues(spacing)

/** Resolves this token using the current [PaletteTheme] semantic values. */
@Composable
@ReadOnlyComposable
public fun PaddingValuesToken.toPaddingValues(): PaddingValues =
    toPaddingValues(scheme = PaletteTheme.semantic.dimension.padding, spacing = PaletteTheme.semantic.dimension.spacing)
