package com.quavavel.palette.theme.component

import androidx.compose.runtime.staticCompositionLocalOf
import com.quavavel.palette.theme.component.core.BorderStyleToken
import com.quavavel.palette.theme.component.core.BorderStyleTokenSet
import com.quavavel.palette.theme.component.core.ButtonStyleToken
import com.quavavel.palette.theme.component.core.ButtonStyleTokenSet
import com.quavavel.palette.theme.component.core.SurfaceStyleToken
import com.quavavel.palette.theme.component.core.SurfaceStyleTokenSet
import com.quavavel.palette.theme.component.core.TextStyleToken
import com.quavavel.palette.theme.component.core.TextStyleTokenSet

/**
 * The token set each component token maps to. The maps are read with getValue, so a token
 * missing from one fails instead of falling back to its default.
 */
data class ComponentTokens(
    val border: Map<BorderStyleToken, BorderStyleTokenSet>,
    val button: Map<ButtonStyleToken, ButtonStyleTokenSet>,
    val surface: Map<SurfaceStyleToken, SurfaceStyleTokenSet>,
    val text: Map<TextStyleToken, TextStyleTokenSet>,
)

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
