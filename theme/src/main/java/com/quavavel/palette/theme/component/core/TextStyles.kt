/*
 * Exposes named typography styles as composable properties, each resolving its matching
 * TextStyleToken when read, plus a get function for a token picked at runtime.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import com.quavavel.palette.components.core.TextStyle

object TextStyles {
    val display
        @Composable get() = TextStyleToken.Display.resolve()
    val headline
        @Composable get() = TextStyleToken.Headline.resolve()
    val titleLarge
        @Composable get() = TextStyleToken.TitleLarge.resolve()
    val titleMedium
        @Composable get() = TextStyleToken.TitleMedium.resolve()
    val titleSmall
        @Composable get() = TextStyleToken.TitleSmall.resolve()
    val bodyLarge
        @Composable get() = TextStyleToken.BodyLarge.resolve()
    val bodyMedium
        @Composable get() = TextStyleToken.BodyMedium.resolve()
    val bodySmall
        @Composable get() = TextStyleToken.BodySmall.resolve()
    val labelLarge
        @Composable get() = TextStyleToken.LabelLarge.resolve()
    val labelMedium
        @Composable get() = TextStyleToken.LabelMedium.resolve()
    val labelSmall
        @Composable get() = TextStyleToken.LabelSmall.resolve()

    /**
     * Does the same lookup as the properties, for callers that hold a token value rather than a
     * fixed style name.
     */
    @Composable
    fun get(token: TextStyleToken): TextStyle {
        return token.resolve()
    }
}
