/*
 * Groups the color, shape and optional border tokens of one surface, and during composition
 * resolves each token against the theme to build a SurfaceStyle.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import com.quavavel.palette.components.core.SurfaceStyle
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.color.toColor
import com.quavavel.palette.theme.semantic.shape.ShapeToken
import com.quavavel.palette.theme.semantic.shape.toShape

data class SurfaceStyleTokenSet(
    val color: ColorToken,
    val shape: ShapeToken,
    val borderStyle: BorderStyleToken?,
)

/**
 * Indication always comes from PaletteTheme, not from the token set; a null borderStyle gives
 * borderStyle = null.
 */
@Composable
fun SurfaceStyleTokenSet.toComponentStyle(): SurfaceStyle =
    SurfaceStyle(
        shape = this.shape.toShape(),
        containerColor = this.color.toColor(),
        borderStyle = this.borderStyle?.resolve(),
        indication = PaletteTheme.semantic.indication,
    )
