/*
 * Lists the text style tokens, each with a default token set, and resolves a token to a TextStyle
 * in two steps. First it looks up the token set in the nearest LocalComponentTokens, then it
 * converts that set with toTextStyle. The default is what PaletteComponentTokens maps each token
 * to, so a subtree that provides other component tokens can restyle a token without changing this
 * enum.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import com.quavavel.palette.components.core.TextStyle
import com.quavavel.palette.theme.component.LocalComponentTokens
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.format.core.TextFormatToken
import com.quavavel.palette.theme.semantic.typography.TypographyToken

/**
 * Each text style defaults to the typography of its own name, the default text format and
 * OnSurface colour.
 */
enum class TextStyleToken(
    val default: TextStyleTokenSet,
) {
    /**
     * All eleven defaults share the Default text format and OnSurface colour. They differ only in
     * the typography token of the same name.
     */
    Display(TextStyleTokenSet(TypographyToken.Display, TextFormatToken.Default, ColorToken.OnSurface)),
    Headline(TextStyleTokenSet(TypographyToken.Headline, TextFormatToken.Default, ColorToken.OnSurface)),
    TitleLarge(TextStyleTokenSet(TypographyToken.TitleLarge, TextFormatToken.Default, ColorToken.OnSurface)),
    TitleMedium(TextStyleTokenSet(TypographyToken.TitleMedium, TextFormatToken.Default, ColorToken.OnSurface)),
    TitleSmall(TextStyleTokenSet(TypographyToken.TitleSmall, TextFormatToken.Default, ColorToken.OnSurface)),
    BodyLarge(TextStyleTokenSet(TypographyToken.BodyLarge, TextFormatToken.Default, ColorToken.OnSurface)),
    BodyMedium(TextStyleTokenSet(TypographyToken.BodyMedium, TextFormatToken.Default, ColorToken.OnSurface)),
    BodySmall(TextStyleTokenSet(TypographyToken.BodySmall, TextFormatToken.Default, ColorToken.OnSurface)),
    LabelLarge(TextStyleTokenSet(TypographyToken.LabelLarge, TextFormatToken.Default, ColorToken.OnSurface)),
    LabelMedium(TextStyleTokenSet(TypographyToken.LabelMedium, TextFormatToken.Default, ColorToken.OnSurface)),
    LabelSmall(TextStyleTokenSet(TypographyToken.LabelSmall, TextFormatToken.Default, ColorToken.OnSurface)),
}

/**
 * If a provided text map lacks this token, getValue throws NoSuchElementException here.
 */
@Composable
fun TextStyleToken.tokenSet(): TextStyleTokenSet {
    // Looks up this token in the nearest provided LocalComponentTokens, so different subtrees can
    // map one token differently.
    return LocalComponentTokens.current.text.getValue(this)
}

/**
 * Reads the composition local through tokenSet, so it must run during composition and follows the
 * nearest provider.
 */
@Composable
fun TextStyleToken.resolve(): TextStyle {
    return tokenSet().toTextStyle()
}
