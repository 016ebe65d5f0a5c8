package com.quavavel.palette.theme.semantic.dimension

/** Semantic padding tokens that resolve spacing tokens into [androidx.compose.foundation.layout.PaddingValues]. */
public enum class PaddingValuesToken {
    /**
     * Each entry needs a matching PaddingScheme field and tokenSet mappings.
     */
    Wide,
}
