package com.quavavel.palette.components.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp

/**
 * Returns these paddings with the given sides replaced; a null side keeps its value. Start and
 * end are resolved in the current layout direction.
 */
@Composable
fun PaddingValues.copy(
    start: Dp? = null,
    top: Dp? = null,
    end: Dp? = null,
    bottom: Dp? = null,
): PaddingValues = PaddingValues(
    start = start ?: calculateStartPadding(),
    top = top ?: calculateTopPadding(),
    end = end ?: calculateEndPadding(),
    bottom = bottom ?: calculateBottomPadding(),
)

/**
 * The start padding in the current layout direction.
 */
@Composable
fun PaddingValues.calculateStartPadding(): Dp = calculateStartPadding(LocalLayoutDirection.current)

/**
 * The end padding in the current layout direction.
 */
@Composable
fun PaddingValues.calculateEndPadding(): Dp = calculateEndPadding(LocalLayoutDirection.current)

/**
 * The start and end paddings added together.
 */
@Composable
fun PaddingValues.calculateHorizontalPadding(): Dp = calculateStartPadding() + calculateEndPadding()

/**
 * The top and bottom paddings added together.
 */
fun PaddingValues.calculateVerticalPadding(): Dp = calculateTopPadding() + calculateBottomPadding()

/**
 * Only the start and end paddings, with no top or bottom.
 */
@Composable
fun PaddingValues.calculateHorizontalPaddingValues(): PaddingValues =
    PaddingValues(start = calculateStartPadding(), end = calculateEndPadding())
