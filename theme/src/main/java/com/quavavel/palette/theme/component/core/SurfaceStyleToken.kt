/*
 * Each surface style carries a default token set, but at composition time tokenSet reads the set
 * for this style from the surface map in LocalComponentTokens, and resolve turns that set into a
 * SurfaceStyle through toComponentStyle.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import com.quavavel.palette.components.core.SurfaceStyle
import com.quavavel.palette.theme.component.LocalComponentTokens
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.shape.ShapeToken

enum class SurfaceStyleToken(
    val default: SurfaceStyleTokenSet,
) {
    Default(SurfaceStyleTokenSet(color = ColorToken.Surface, shape = ShapeToken.Surface, borderStyle = null)),
    /**
     * Container differs from Default only by adding the Surface border token.
     */
    Container(SurfaceStyleTokenSet(color = ColorToken.Surface, shape = ShapeToken.Surface, borderStyle = BorderStyleToken.Surface)),
}

@Composable
fun SurfaceStyleToken.tokenSet(): SurfaceStyleTokenSet =
    LocalComponentTokens.current.surface.getValue(this)

@Composable
fun SurfaceStyleToken.resolve(): SurfaceStyle =
    tokenSet().toComponentStyle()
