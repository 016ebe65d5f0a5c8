package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.components.core.ButtonStyle

/**
 * Convenience accessors for the [ButtonStyleToken] values; each read resolves again through the
 * current composition locals.
 */
public object ButtonStyles {
    /** Button resolved from [ButtonStyleToken.Secondary]. */
    public val secondary: ButtonStyle
        @ReadOnlyComposable
        @Composable
        get() = ButtonStyleToken.Secondary.resolve()
}
