package com.quavavel.palette.theme.semantic.dimension

import com.quavavel.palette.theme.semantic.spacing.SpacingToken

/**
 * Holds one PaddingValuesTokenSet per PaddingValuesToken entry; only Wide exists.
 */
public data class PaddingScheme(
    val wide: PaddingValuesTokenSet,
)

/** Semantic padding scheme for Palette UI. */
public val PalettePaddingScheme: PaddingScheme = PaddingScheme(
    wide = PaddingValuesTokenSet(
        start = SpacingToken.Large,
        top = SpacingToken.Small,
        end = SpacingToken.Large,
        bottom = SpacingToken.Small,
    ),
)

/** Returns a [PaddingScheme] with [token] replaced using [tokenSet]. */
public fun PaddingScheme.copy(
    token: PaddingValuesToken,
    tokenSet: PaddingValuesTokenSet,
): PaddingScheme = copy(wide = if (token == PaddingValuesToken.Wide) tokenSet else wide)

/** Returns the [PaddingValuesTokenSet] bound to [token]. */
public fun PaddingScheme.tokenSet(token: PaddingValuesToken): PaddingValuesTokenSet = when (token) {
    // This when has no else, so a new PaddingValuesToken entry fails to compile here. The copy
    // above still compiles and needs its own branch.
    PaddingValuesToken.Wide -> wide
}
