package com.quavavel.palette.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import com.quavavel.palette.theme.component.ComponentTokens
import com.quavavel.palette.theme.component.LocalComponentTokens
import com.quavavel.palette.theme.primitive.PalettePrimitive
import com.quavavel.palette.theme.primitive.Primitive
import com.quavavel.palette.theme.semantic.PaletteSemantic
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

internal val LocalSemantic = staticCompositionLocalOf { PaletteSemantic }

internal val LocalPrimitive = staticCompositionLocalOf { PalettePrimitive }

/**
 * Provides [semantic], [primitive] and [componentTokens] to [content]. Each defaults to the value
 * already in force, so a nested theme replaces only what it is given.
 */
@Composable
fun PaletteTheme(
    semantic: Semantic = PaletteTheme.semantic,
    primitive: Primitive = PaletteTheme.primitive,
    componentTokens: ComponentTokens = LocalComponentTokens.current,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalSemantic provides semantic,
        LocalPrimitive provides primitive,
        LocalComponentTokens provides componentTokens,
        content = content,
    )
}
