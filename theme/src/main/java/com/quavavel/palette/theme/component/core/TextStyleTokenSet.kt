/*
 * Turns a triple of typography, text format and color tokens into a component TextStyle. The
 * composable overload reads the current PaletteTheme semantic schemes and resolves the color
 * token. It then hands these concrete values to the plain overload. That overload copies the
 * typography's Compose text style with the given color and pairs it with the resolved format.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quavavel.palette.components.core.TextStyle
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.color.toColor
import com.quavavel.palette.theme.semantic.format.core.TextFormatScheme
import com.quavavel.palette.theme.semantic.format.core.TextFormatToken
import com.quavavel.palette.theme.semantic.format.core.toFormat
import com.quavavel.palette.theme.semantic.typography.Typography
import com.quavavel.palette.theme.semantic.typography.TypographyToken
import com.quavavel.palette.theme.semantic.typography.toComposeTextStyle

data class TextStyleTokenSet(
    val typographyToken: TypographyToken,
    val textFormatToken: TextFormatToken,
    val color: ColorToken,
)

@Composable
fun TextStyleTokenSet.toTextStyle(): TextStyle {
    return toTextStyle(
        typography = PaletteTheme.semantic.typography,
        textFormats = PaletteTheme.semantic.format.textFormats,
        color = color.toColor(),
    )
}

/**
 * Needs no composition, so callers can pass explicit schemes and a color directly.
 */
fun TextStyleTokenSet.toTextStyle(
    typography: Typography,
    textFormats: TextFormatScheme,
    color: Color,
): TextStyle {
    return TextStyle(
        textStyle = typographyToken.toComposeTextStyle(typography).copy(
            color = color,
        ),
        format = textFormatToken.toFormat(textFormats),
    )
}
