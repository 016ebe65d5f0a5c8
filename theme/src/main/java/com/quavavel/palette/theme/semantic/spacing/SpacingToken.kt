package com.quavavel.palette.theme.semantic.spacing

/**
 * Semantic spacing tokens.
 */
enum class SpacingToken {
    /**
     * Maps to spacing.none, which is 0dp in the default spacing.
     */
    None,
    XS,
    Small,
    Medium,
    Large
}
