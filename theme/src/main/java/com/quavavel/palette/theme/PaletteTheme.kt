package com.quavavel.palette.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.theme.primitive.Primitive
import com.quavavel.palette.theme.semantic.Semantic

/**
 * Entry point to the current theme values. Both getters read composition locals, so they can
 * only be read during composition; outside any [PaletteTheme] composable they give the Palette
 * defaults.
 */
object PaletteTheme {
    val semantic: Semantic
        @ReadOnlyComposable
        @Composable
        get() = LocalSemantic.current

    val primitive: Primitive
        @ReadOnlyComposable
        @Composable
        get() = LocalPrimitive.current
}
