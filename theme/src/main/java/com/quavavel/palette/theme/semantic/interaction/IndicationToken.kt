package com.quavavel.palette.theme.semantic.interaction

/**
 * Semantic indication choice that InteractionScheme resolves to a primitive token.
 */
enum class IndicationToken {
    Default
}
