package com.quavavel.palette.theme.component.core

import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.format.core.TextFormatToken
import com.quavavel.palette.theme.semantic.typography.TypographyToken

/**
 * Holds only tokens, not resolved values; resolution against a theme happens later, in
 * toTextStyle.
 */
data class TextStyleTokenSet(
    val typographyToken: TypographyToken,
    val textFormatToken: TextFormatToken,
    val color: ColorToken,
)
