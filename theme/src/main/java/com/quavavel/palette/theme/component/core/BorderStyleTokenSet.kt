package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import com.quavavel.palette.components.core.BorderStyle
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.color.toColor
import com.quavavel.palette.theme.semantic.shape.ShapeToken
import com.quavavel.palette.theme.semantic.shape.toShape

/**
 * Component-level border tokens collecting strongly typed semantic values.
 *
 * ## Rationale
 * Encapsulating border primitives keeps component parameter lists tidy. Unset
 * properties fall back to a hairline [ColorToken.Outline] border with the
 * [ShapeToken.Surface] shape.
 */
public data class BorderStyleTokenSet internal constructor (
    val width: Dp = Dp.Hairline,
    val color: ColorToken = ColorToken.Outline,
    val shape: ShapeToken = ShapeToken.Surface,
)

/**
 * Resolve the semantic [BorderStyleTokenSet] values into a fully materialized [BorderStyle].
 *
 * ## Example
 * ```kotlin
 * val border = BorderStyleToken.Surface.tokenSet().toComponentStyle()
 * ```
 */

@ReadOnlyComposable
@Composable
public fun BorderStyleTokenSet.toComponentStyle(): BorderStyle =
    BorderStyle(
        width = this.width,
        color = this.color.toColor(),
        shape = this.shape.toShape()
    )
