package com.quavavel.palette.theme.semantic.dimension

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Semantic sizing tokens for Palette UI. */
public data class Size(
    val touchTargetMin: Dp,
    val iconSmall: Dp,
)

/** Semantic size values for Palette UI. */
public val PaletteSize: Size = Size(
    touchTargetMin = 48.dp,
    iconSmall = 16.dp,
)

/** Returns a [Size] with [token] replaced by [value]. */
public fun Size.copy(
    token: SizeToken,
    value: Dp,
): Size = copy(
    touchTargetMin = if (token == SizeToken.TouchTargetMin) value else touchTargetMin,
    iconSmall = if (token == SizeToken.IconSmall) value else iconSmall,
)
