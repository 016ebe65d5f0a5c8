/*
 * Maps each spacing token to its size, taken either from the current theme's spacing or from a
 * Spacing passed in.
 */
package com.quavavel.palette.theme.semantic.spacing

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.quavavel.palette.theme.PaletteTheme

/**
 * Semantic spacing tokens.
 */
enum class SpacingToken {
    None,
    XS,
    Small,
    Medium,
    Large
}

/**
 * Reads PaletteTheme, so it can only be called from composable code during composition.
 */
@Composable
fun SpacingToken.toSpacing() : Dp = toSpacing(PaletteTheme.semantic.dimension.spacing)

fun SpacingToken.toSpacing(spacing: Spacing) : Dp {
    return when(this){
        SpacingToken.None -> spacing.none
        SpacingToken.XS -> spacing.xs
        SpacingToken.Small -> spacing.small
        SpacingToken.Medium -> spacing.medium
        SpacingToken.Large -> spacing.large
    }
}
