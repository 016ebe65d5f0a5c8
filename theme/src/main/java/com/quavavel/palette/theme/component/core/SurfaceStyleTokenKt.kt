package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import com.quavavel.palette.components.core.SurfaceStyle
import com.quavavel.palette.theme.component.LocalComponentTokens

/**
 * getValue throws NoSuchElementException when the local surface map has no entry for this token.
 */
@Composable
fun SurfaceStyleToken.tokenSet(): SurfaceStyleTokenSet =
    LocalComponentTokens.current.surface.getValue(this)

@Composable
fun SurfaceStyleToken.resolve(): SurfaceStyle =
    tokenSet().toComponentStyle()
