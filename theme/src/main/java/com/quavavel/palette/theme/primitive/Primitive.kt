package com.quavavel.palette.theme.primitive

/**
 * The primitive values of a theme. [indication] must hold every token an
 * [com.quavavel.palette.theme.semantic.interaction.InteractionScheme] names.
 */
data class Primitive(
    val indication: Map<IndicationPrimitiveToken, IndicationTokenSet>,
)
