/*
 * Names the eleven Typography slots and maps each one to its style in a given Typography.
 * toComposeTextStyle takes the Typography as an argument, so it needs no composition and can be
 * called on any scheme, including one changed through Typography.copy.
 */
package com.quavavel.palette.theme.semantic.typography

import androidx.compose.ui.text.TextStyle

/**
 * Names the Typography slots, largest first.
 */
enum class TypographyToken {
    Display,
    Headline,
    TitleLarge,
    TitleMedium,
    TitleSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall
}

/**
 * Exhaustive when: adding a TypographyToken entry will not compile until it is mapped here.
 */
fun TypographyToken.toComposeTextStyle(typography: Typography): TextStyle = when (this) {
    // Each branch returns the field of the same name, so a style set with Typography.copy for a
    // token is the style read back for that token.
    TypographyToken.Display -> typography.display
    TypographyToken.Headline -> typography.headline
    TypographyToken.TitleLarge -> typography.titleLarge
    TypographyToken.TitleMedium -> typography.titleMedium
    TypographyToken.TitleSmall -> typography.titleSmall
    TypographyToken.BodyLarge -> typography.bodyLarge
    TypographyToken.BodyMedium -> typography.bodyMedium
    TypographyToken.BodySmall -> typography.bodySmall
    TypographyToken.LabelLarge -> typography.labelLarge
    TypographyToken.LabelMedium -> typography.labelMedium
    TypographyToken.LabelSmall -> typography.labelSmall
}
