package com.quavavel.palette.theme.semantic.dimension

/** Semantic size tokens for commonly used UI element dimensions. */
public enum class SizeToken {
    /** Minimum size for tappable elements. */
    TouchTargetMin,

    /** Semantic size for small icons. */
    IconSmall,
}
