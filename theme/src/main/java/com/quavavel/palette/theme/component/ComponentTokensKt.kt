@file:JvmName("ComponentTokensKt")

package com.quavavel.palette.theme.component

import androidx.compose.runtime.staticCompositionLocalOf
import com.quavavel.palette.theme.component.core.BorderStyleToken
import com.quavavel.palette.theme.component.core.ButtonStyleToken
import com.quavavel.palette.theme.component.core.SurfaceStyleToken
import com.quavavel.palette.theme.component.core.TextStyleToken

/** Every component token mapped to its own default token set. */
val PaletteComponentTokens: ComponentTokens = ComponentTokens(
    border = BorderStyleToken.entries.associateWith { it.getDefault() },
    button = ButtonStyleToken.entries.associateWith { it.getDefault() },
    surface = SurfaceStyleToken.entries.associateWith { it.default },
    text = TextStyleToken.entries.associateWith { it.default },
)

/**
 * The component tokens in force; a subtree that provides its own maps its tokens differently.
 */
val LocalComponentTokens = staticCompositionLocalOf { PaletteComponentTokens }
