package com.quavavel.palette.theme.semantic.dimension

import com.quavavel.palette.theme.semantic.spacing.PaletteSpacing
import com.quavavel.palette.theme.semantic.spacing.Spacing

/** Semantic dimension tokens: spacing, padding and size. */
public data class Dimension(
    val spacing: Spacing = PaletteSpacing,
    val padding: PaddingScheme = PalettePaddingScheme,
    val size: Size = PaletteSize,
)

/** Semantic dimension tokens for Palette UI. */
public val PaletteDimension: Dimension = Dimension(
    spacing = PaletteSpacing,
    padding = PalettePaddingScheme,
    size = PaletteSize,
)
