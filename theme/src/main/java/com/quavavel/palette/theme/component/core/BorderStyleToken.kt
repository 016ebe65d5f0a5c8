package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.BorderStyle
import com.quavavel.palette.theme.component.LocalComponentTokens
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.shape.ShapeToken

/**
 * Available border style instances.
 *
 * ## Rationale
 * Grouping predefined border styles keeps component APIs concise when they only need
 * a token. Each constant carries a default [BorderStyleTokenSet], available through
 * [BorderStyleToken.getDefault]. Use the [resolve] helper to obtain the final
 * [BorderStyle] value for consumption by components.
 */
public enum class BorderStyleToken(private val default: BorderStyleTokenSet) {
    /**
     * Surface differs from an all-default BorderStyleTokenSet only in width: 1.dp here versus
     * Dp.Hairline there.
     */
    Surface(
        default = BorderStyleTokenSet(
            width = 1.dp,
            color = ColorToken.Outline,
            shape = ShapeToken.Surface,
        )
    ),
    Primary(
        default = BorderStyleTokenSet(
            width = 1.dp,
            color = ColorToken.Outline,
            shape = ShapeToken.Primary,
        )
    ),
    Secondary(
        default = BorderStyleTokenSet(
            width = 1.dp,
            color = ColorToken.Outline,
            shape = ShapeToken.Secondary,
        )
    ),
    /**
     * Dp.Hairline draws a single pixel at any density, so Tertiary is never wider than the 1.dp
     * constants and is thinner on dense screens.
     */
    Tertiary(
        default = BorderStyleTokenSet(
            width = Dp.Hairline,
            color = ColorToken.Outline,
            shape = ShapeToken.Tertiary,
        )
    );

    /**
     * The default [BorderStyleTokenSet] for this specific [BorderStyleToken].
     */
    public fun getDefault(): BorderStyleTokenSet = default
}

/**
 * Resolve the contextual [BorderStyleTokenSet] for this [BorderStyleToken].
 *
 * ## Example
 * ```kotlin
 * val set = BorderStyleToken.Surface.tokenSet()
 * ```
 */
@ReadOnlyComposable
@Composable
public fun BorderStyleToken.tokenSet(): BorderStyleTokenSet {
    // getValue fails rather than returning null when the current tokens hold no entry for this
    // constant; the enum default is not used as a fallback here.
    return LocalComponentTokens.current.border.getValue(this)
}

/**
 * Resolve this [BorderStyleToken] into its semantic [BorderStyle] representation.
 *
 * ## Example
 * ```kotlin
 * border(
 *     width = BorderStyles.surface.width,
 *     color = BorderStyles.surface.color,
 *     shape = BorderStyles.surface.shape,
 * )
 * ```
 */
@ReadOnlyComposable
@Composable
public fun BorderStyleToken.resolve(): BorderStyle =
    tokenSet().toComponentStyle()
