package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.theme.component.LocalComponentTokens
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.shape.ShapeToken

/**
 * Button variants exposed by the design system.
 *
 * ## Rationale
 * Encoding button variants as enum constants guides consumers towards a consistent
 * public API. Each constant carries a default [ButtonStyleTokenSet] and is resolved
 * to a concrete [ButtonStyle] value through [resolve].
 */
public enum class ButtonStyleToken(private val default: ButtonStyleTokenSet) {
    /**
     * Each variant uses the border token of its own name, and its shape matches that border's
     * default shape.
     */
    Primary(
        default = ButtonStyleTokenSet(
            baseColor = ColorToken.Primary,
            shape = ShapeToken.Primary,
            border = BorderStyleToken.Primary,
        ),
    ),
    Secondary(
        default = ButtonStyleTokenSet(
            baseColor = ColorToken.Surface,
            shape = ShapeToken.Secondary,
            border = BorderStyleToken.Secondary,
        ),
    ),
    Tertiary(
        default = ButtonStyleTokenSet(
            baseColor = ColorToken.OnPrimary,
            shape = ShapeToken.Tertiary,
            border = BorderStyleToken.Tertiary,
        ),
    );

    /**
     * The default [ButtonStyleTokenSet] for this specific [ButtonStyleToken].
     */
    public fun getDefault(): ButtonStyleTokenSet = default
}

/**
 * Resolve the contextual [ButtonStyleTokenSet] for this [ButtonStyleToken].
 *
 * ## Example
 * ```kotlin
 * val set = ButtonStyleToken.Primary.tokenSet()
 * ```
 */
@ReadOnlyComposable
@Composable
public fun ButtonStyleToken.tokenSet(): ButtonStyleTokenSet {
    // As with border tokens, getValue fails when the current button entries lack this constant
    // rather than falling back to getDefault. Any supplied set must cover Primary, Secondary and
    // Tertiary.
    return LocalComponentTokens.current.button.getValue(this)
}

/**
 * Resolve this [ButtonStyleToken] into its semantic [ButtonStyle] representation.
 *
 * ## Example
 * ```kotlin
 * val button = ButtonStyleToken.Primary.resolve()
 * ```
 */
@ReadOnlyComposable
@Composable
public fun ButtonStyleToken.resolve(): ButtonStyle =
    tokenSet().toComponentStyle()
