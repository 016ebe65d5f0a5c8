package com.quavavel.palette.theme.semantic.interaction

import com.quavavel.palette.theme.primitive.IndicationPrimitiveToken

/**
 * One primitive indication per semantic IndicationToken.
 */
data class InteractionScheme(
    val default: IndicationPrimitiveToken
)
