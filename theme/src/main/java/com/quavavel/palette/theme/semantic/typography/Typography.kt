package com.quavavel.palette.theme.semantic.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * One Compose text style per TypographyToken entry, read through toComposeTextStyle.
 */
data class Typography(
    val display: TextStyle,
    val headline: TextStyle,
    val titleLarge: TextStyle,
    val titleMedium: TextStyle,
    val titleSmall: TextStyle,
    val bodyLarge: TextStyle,
    val bodyMedium: TextStyle,
    val bodySmall: TextStyle,
    val labelLarge: TextStyle,
    val labelMedium: TextStyle,
    val labelSmall: TextStyle
)

/**
 * Default sizes shrink from display through headline, title and body to label, and from Large to
 * Small; titles and labels are medium weight.
 */
val PaletteTypography: Typography = Typography(
    display = TextStyle(fontSize = 36.sp),
    headline = TextStyle(fontSize = 28.sp),
    titleLarge = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Medium),
    titleMedium = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Medium),
    titleSmall = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium),
    bodyLarge = TextStyle(fontSize = 16.sp),
    bodyMedium = TextStyle(fontSize = 14.sp),
    bodySmall = TextStyle(fontSize = 13.sp),
    labelLarge = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    labelMedium = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium),
    labelSmall = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Medium)
)

/**
 * Replaces only the style named by token and keeps the rest.
 */
fun Typography.copy(token: TypographyToken, value: TextStyle): Typography = copy(
    display = if (token == TypographyToken.Display) value else display,
    headline = if (token == TypographyToken.Headline) value else headline,
    titleLarge = if (token == TypographyToken.TitleLarge) value else titleLarge,
    titleMedium = if (token == TypographyToken.TitleMedium) value else titleMedium,
    titleSmall = if (token == TypographyToken.TitleSmall) value else titleSmall,
    bodyLarge = if (token == TypographyToken.BodyLarge) value else bodyLarge,
    bodyMedium = if (token == TypographyToken.BodyMedium) value else bodyMedium,
    bodySmall = if (token == TypographyToken.BodySmall) value else bodySmall,
    labelLarge = if (token == TypographyToken.LabelLarge) value else labelLarge,
    labelMedium = if (token == TypographyToken.LabelMedium) value else labelMedium,
    labelSmall = if (token == TypographyToken.LabelSmall) value else labelSmall
)
