package com.quavavel.palette.theme.primitive

import androidx.compose.ui.graphics.Color

/**
 * The primitive values of a theme. [indication] must hold every token an
 * [com.quavavel.palette.theme.semantic.interaction.InteractionScheme] names.
 */
data class Primitive(
    val indication: Map<IndicationPrimitiveToken, IndicationTokenSet>,
)

/** Primitive values for Palette UI: one token set per [IndicationPrimitiveToken]. */
val PalettePrimitive: Primitive = Primitive(
    indication = mapOf(
        IndicationPrimitiveToken.ColorSplit to IndicationTokenSet(
            pressedColor = Color.Black.copy(alpha = 0.12f),
            hoveredColor = Color.Black.copy(alpha = 0.04f),
        ),
    ),
)
