package com.quavavel.palette.theme.semantic.typography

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
