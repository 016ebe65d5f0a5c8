@file:JvmName("SemanticKt")

package com.quavavel.palette.theme.semantic

import com.quavavel.palette.theme.semantic.color.PaletteColorScheme
import com.quavavel.palette.theme.semantic.dimension.PaletteDimension
import com.quavavel.palette.theme.semantic.format.PaletteFormatScheme
import com.quavavel.palette.theme.semantic.interaction.PaletteInteractionScheme
import com.quavavel.palette.theme.semantic.shape.PaletteShapeScheme
import com.quavavel.palette.theme.semantic.typography.PaletteTypography

/** Semantic schemes for Palette UI. */
val PaletteSemantic: Semantic = Semantic(
    color = PaletteColorScheme,
    shape = PaletteShapeScheme,
    typography = PaletteTypography,
    format = PaletteFormatScheme,
    interaction = PaletteInteractionScheme,
    dimension = PaletteDimension,
)
