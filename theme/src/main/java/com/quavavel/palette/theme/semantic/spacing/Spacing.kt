/*
 * Holds five spacing sizes in Dp, a default set, and a copy overload that replaces the one size
 * named by a SpacingToken.
 */
package com.quavavel.palette.theme.semantic.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class Spacing(
    val none: Dp,
    val xs: Dp,
    val small: Dp,
    val medium: Dp,
    val large: Dp
)

internal val PaletteSpacing = Spacing(0.dp, 4.dp, 8.dp, 16.dp, 24.dp)

/**
 * Other sizes are kept, e.g. copy(SpacingToken.Small, 12.dp) on PaletteSpacing gives 0, 4, 12, 16,
 * 24 dp.
 */
fun Spacing.copy(token: SpacingToken, value: Dp): Spacing {
    return this.copy(
        none = if (token == SpacingToken.None) value else none,
        xs = if (token == SpacingToken.XS) value else xs,
        small = if (token == SpacingToken.Small) value else small,
        medium = if (token == SpacingToken.Medium) value else medium,
        large = if (token == SpacingToken.Large) value else large
    )
}
