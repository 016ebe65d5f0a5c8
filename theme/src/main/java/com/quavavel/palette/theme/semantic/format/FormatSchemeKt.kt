@file:JvmName("FormatSchemeKt")

package com.quavavel.palette.theme.semantic.format

import com.quavavel.palette.theme.semantic.format.core.PaletteTextFormatScheme
import com.quavavel.palette.theme.semantic.format.money.PaletteMoneyFormatScheme

/** Format schemes for Palette UI. */
val PaletteFormatScheme: FormatScheme = FormatScheme(
    textFormats = PaletteTextFormatScheme,
    moneyFormats = PaletteMoneyFormatScheme
)
