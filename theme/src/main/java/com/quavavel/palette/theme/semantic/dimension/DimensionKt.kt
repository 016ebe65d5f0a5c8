package com.quavavel.palette.theme.semantic.dimension

import com.quavavel.palette.theme.semantic.spacing.PaletteSpacing

/** Semantic dimension tokens for Palette UI. */
public val PaletteDimension: Dimension = Dimension(
    spacing = PaletteSpacing,
    padding = PalettePaddingScheme,
    size = PaletteSize,
)
