package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.color.toColor
import com.quavavel.palette.theme.semantic.shape.ShapeToken
import com.quavavel.palette.theme.semantic.shape.toShape

/**
 * Component-level button tokens: the container colour, the shape and the border token.
 */
public data class ButtonStyleTokenSet(
    val baseColor: ColorToken,
    val shape: ShapeToken,
    val border: BorderStyleToken,
)

/**
 * Resolve the semantic [ButtonStyleTokenSet] values into a [ButtonStyle]. The indication comes
 * from [PaletteTheme], and the other fields keep their [ButtonStyle] defaults.
 *
 * ## Example
 * ```kotlin
 * val button = ButtonStyleToken.Primary.tokenSet().toComponentStyle()
 * ```
 */
@ReadOnlyComposable
@Composable
public fun ButtonStyleTokenSet.toComponentStyle(): ButtonStyle =
    ButtonStyle(
        shape = this.shape.toShape(),
        containerColor = this.baseColor.toColor(),
        borderStyle = this.border.resolve(),
        indication = PaletteTheme.semantic.indication,
    )
