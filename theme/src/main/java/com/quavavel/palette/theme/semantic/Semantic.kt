/*
 * Groups the semantic schemes of a theme and defines the Palette defaults. The indication getter
 * resolves in two layers: interaction maps IndicationToken.Default to a primitive indication
 * token, and the current primitive indications map that token to concrete overlay colours. A theme
 * can therefore change its overlay colours by providing a different Primitive alone.
 */
package com.quavavel.palette.theme.semantic

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.color.ColorScheme
import com.quavavel.palette.theme.semantic.color.PaletteColorScheme
import com.quavavel.palette.theme.semantic.dimension.Dimension
import com.quavavel.palette.theme.semantic.dimension.PaletteDimension
import com.quavavel.palette.theme.semantic.format.FormatScheme
import com.quavavel.palette.theme.semantic.format.PaletteFormatScheme
import com.quavavel.palette.theme.semantic.interaction.IndicationToken
import com.quavavel.palette.theme.semantic.interaction.InteractionScheme
import com.quavavel.palette.theme.semantic.interaction.PaletteInteractionScheme
import com.quavavel.palette.theme.semantic.interaction.toIndication
import com.quavavel.palette.theme.semantic.shape.PaletteShapeScheme
import com.quavavel.palette.theme.semantic.shape.ShapeScheme
import com.quavavel.palette.theme.semantic.typography.PaletteTypography
import com.quavavel.palette.theme.semantic.typography.Typography

/**
 * The semantic schemes of a theme, each mapping its tokens to values.
 */
data class Semantic(
    val color: ColorScheme,
    val shape: ShapeScheme,
    val typography: Typography,
    val format: FormatScheme,
    val interaction: InteractionScheme,
    val dimension: Dimension,
) {
    /**
     * [IndicationToken.Default] resolved through [interaction] and the current
     * [PaletteTheme.primitive] indications.
     */
    val indication: Indication
        /**
         * Reads PaletteTheme.primitive rather than a stored field, so the result depends on the
         * nearest provided Primitive and can only be read during composition.
         * ButtonStyleTokenSet.toComponentStyle takes its indication from here.
         */
        @ReadOnlyComposable
        @Composable
        get() = IndicationToken.Default.toIndication(interaction, PaletteTheme.primitive.indication)
}

/** Semantic schemes for Palette UI. */
val PaletteSemantic: Semantic = Semantic(
    color = PaletteColorScheme,
    shape = PaletteShapeScheme,
    typography = PaletteTypography,
    format = PaletteFormatScheme,
    interaction = PaletteInteractionScheme,
    dimension = PaletteDimension,
)
