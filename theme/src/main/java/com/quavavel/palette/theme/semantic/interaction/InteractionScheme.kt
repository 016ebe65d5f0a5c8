/*
 * Maps each semantic indication token to a primitive indication token; the palette default uses
 * ColorSplit, and the token-keyed copy replaces only the matching entry.
 */
package com.quavavel.palette.theme.semantic.interaction

import com.quavavel.palette.theme.primitive.IndicationPrimitiveToken

data class InteractionScheme(
    val default: IndicationPrimitiveToken
)

val PaletteInteractionScheme: InteractionScheme = InteractionScheme(
    default = IndicationPrimitiveToken.ColorSplit
)

fun InteractionScheme.copy(
    token: IndicationToken,
    indicationPrimitiveToken: IndicationPrimitiveToken
): InteractionScheme = copy(
    default = if (token == IndicationToken.Default) indicationPrimitiveToken else this.default
)
