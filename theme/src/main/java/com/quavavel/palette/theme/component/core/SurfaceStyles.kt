/*
 * Gives surface styles by resolving SurfaceStyleToken values inside composition, as named
 * shortcuts or through indexing.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable

import com.quavavel.palette.components.core.SurfaceStyle

object SurfaceStyles {

    val default: SurfaceStyle
        @Composable get() = SurfaceStyleToken.Default.resolve()

    val container: SurfaceStyle
        @Composable get() = SurfaceStyleToken.Container.resolve()

    /**
     * Lets callers write SurfaceStyles[token] for any token.
     */
    @Composable
    operator fun get(token: SurfaceStyleToken): SurfaceStyle =
        token.resolve()
}
