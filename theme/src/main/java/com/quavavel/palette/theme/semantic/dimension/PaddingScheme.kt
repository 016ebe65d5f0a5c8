package com.quavavel.palette.theme.semantic.dimension

/**
 * Holds one PaddingValuesTokenSet per PaddingValuesToken entry; only Wide exists.
 */
public data class PaddingScheme(
    val wide: PaddingValuesTokenSet,
)
