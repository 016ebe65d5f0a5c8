/*
 * Collects the styles of core components, each built from colour tokens and dimensions of the
 * current theme. button and surface refer to the ButtonStyles and SurfaceStyles objects
 * themselves, so a read such as CoreStyles.button.secondary still goes through their composable
 * getters. The other getters build a new style object on every read.
 */
package com.quavavel.palette.theme.component.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.quavavel.palette.components.core.CheckboxStyle
import com.quavavel.palette.components.core.DividerStyle
import com.quavavel.palette.components.core.IconStyle
import com.quavavel.palette.components.core.SliderColors
import com.quavavel.palette.components.core.SliderStyle
import com.quavavel.palette.components.core.Sizing
import com.quavavel.palette.components.core.TextFieldStyle
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.semantic.color.ColorToken
import com.quavavel.palette.theme.semantic.color.toColor

/**
 * Styles of the core components built from the current theme. Each getter resolves again on every
 * read inside composition.
 */
object CoreStyles {
    val button: ButtonStyles = ButtonStyles

    val surface: SurfaceStyles = SurfaceStyles

    /**
     * Only the text style is set; the other fields keep their TextFieldStyle defaults.
     */
    val textField: TextFieldStyle
        @Composable get() = TextFieldStyle(textStyle = TextStyles.bodyLarge)

    /** Small icon size, tinted OnSurface. */
    val icon: IconStyle
        @ReadOnlyComposable
        @Composable
        get() = IconStyle(
            size = Sizing.Fixed(PaletteTheme.semantic.dimension.size.iconSmall),
            color = ColorToken.OnSurface.toColor(),
        )

    /**
     * The thumb pairs Primary with OnPrimary for its point and sits on a Surface background. The
     * track is Outline, the same colour the divider uses.
     */
    val slider: SliderStyle
        @ReadOnlyComposable
        @Composable
        get() = SliderStyle(
            colors = SliderColors(
                trackColor = ColorToken.Outline.toColor(),
                thumbColor = ColorToken.Primary.toColor(),
                thumbPointColor = ColorToken.OnPrimary.toColor(),
                thumbBackgroundColor = ColorToken.Surface.toColor(),
            )
        )

    /**
     * Uses the same Primary and OnPrimary pairing as the slider thumb.
     */
    val checkbox: CheckboxStyle
        @ReadOnlyComposable
        @Composable
        get() = CheckboxStyle(
            color = ColorToken.Primary.toColor(),
            checkmarkColor = ColorToken.OnPrimary.toColor(),
        )

    val divider: DividerStyle
        @ReadOnlyComposable
        @Composable
        get() = DividerStyle(color = ColorToken.Outline.toColor())
}
