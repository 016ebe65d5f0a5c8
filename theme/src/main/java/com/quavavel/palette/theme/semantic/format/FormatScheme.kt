package com.quavavel.palette.theme.semantic.format

import com.quavavel.palette.theme.semantic.format.core.PaletteTextFormatScheme
import com.quavavel.palette.theme.semantic.format.core.TextFormatScheme
import com.quavavel.palette.theme.semantic.format.money.MoneyFormatScheme
import com.quavavel.palette.theme.semantic.format.money.PaletteMoneyFormatScheme

/**
 * The format schemes of a theme.
 */
data class FormatScheme(
    val textFormats: TextFormatScheme,
    val moneyFormats: MoneyFormatScheme = PaletteMoneyFormatScheme
)

/** Format schemes for Palette UI. */
val PaletteFormatScheme: FormatScheme = FormatScheme(
    textFormats = PaletteTextFormatScheme,
    moneyFormats = PaletteMoneyFormatScheme
)
