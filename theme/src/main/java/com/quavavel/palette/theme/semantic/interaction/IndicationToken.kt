/*
 * Turns a semantic indication token into a Compose Indication in two steps: the interaction scheme
 * maps the token to a primitive token, and then the primitive map supplies the token set that
 * builds the Indication. The composable overload reads both inputs from the current PaletteTheme.
 */
package com.quavavel.palette.theme.semantic.interaction

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.primitive.IndicationPrimitiveToken
import com.quavavel.palette.theme.primitive.IndicationTokenSet

enum class IndicationToken {
    Default
}

fun IndicationToken.primitiveToken(interactionScheme: InteractionScheme): IndicationPrimitiveToken = when (this) {
    IndicationToken.Default -> interactionScheme.default
}

/**
 * getValue throws NoSuchElementException if the map has no entry for the resolved primitive token.
 */
fun IndicationToken.toIndication(
    interactionScheme: InteractionScheme,
    indicationPrimitives: Map<IndicationPrimitiveToken, IndicationTokenSet>
): Indication = indicationPrimitives.getValue(primitiveToken(interactionScheme)).toIndication()

@Composable
fun IndicationToken.toIndication(): Indication = toIndication(
    interactionScheme = PaletteTheme.semantic.interaction,
    indicationPrimitives = PaletteTheme.primitive.indication
)
