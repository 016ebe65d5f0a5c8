package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.components.core.BorderStyle

/**
 * Convenience accessors for the small set of semantic [BorderStyleToken] values that
 * ship with the library.
 */
public object BorderStyles {
    /** Border resolved from [BorderStyleToken.Surface]. */
    public val surface: BorderStyle
        /**
         * Each read resolves again through the current composition locals, so the value follows
         * the surrounding theme and is never cached. These getters, like get, can only be read
         * during composition.
         */
        @ReadOnlyComposable
        @Composable
        get() = BorderStyleToken.Surface.resolve()

    /** Border resolved from [BorderStyleToken.Primary]. */
    public val primary: BorderStyle
        @ReadOnlyComposable
        @Composable
        get() = BorderStyleToken.Primary.resolve()

    /** Border resolved from [BorderStyleToken.Secondary]. */
    public val secondary: BorderStyle
        @ReadOnlyComposable
        @Composable
        get() = BorderStyleToken.Secondary.resolve()

    /** Border resolved from [BorderStyleToken.Tertiary]. */
    public val tertiary: BorderStyle
        @ReadOnlyComposable
        @Composable
        get() = BorderStyleToken.Tertiary.resolve()

    /**
     * Resolve the semantic [BorderStyleToken] into its [BorderStyle] representation.
     *
     * ## Example
     * ```kotlin
     * val border = BorderStyles.get(BorderStyleToken.Surface)
     * Modifier.border(border)
     * ```
     */

    @ReadOnlyComposable
    @Composable
    public operator fun get(token: BorderStyleToken): BorderStyle = token.resolve()
}
