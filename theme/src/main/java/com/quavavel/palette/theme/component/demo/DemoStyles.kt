/*
 * Assembles the styling for the demo screens from the current PaletteTheme tokens and the shared
 * component styles in CoreStyles, TextStyles, ColorStyles and MenuStyles. The list getter wraps
 * the result of the style getter, so any change to style also changes every list style built from
 * list. Both getters are composable, so they can only be read during composition. Each read builds
 * new style objects from the theme in effect at that moment, and nothing is cached between reads.
 */
package com.quavavel.palette.theme.component.demo

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.quavavel.palette.components.core.Sizing
import com.quavavel.palette.components.demo.DemoListStyle
import com.quavavel.palette.components.demo.DemoStyle
import com.quavavel.palette.components.demo.control.ButtonControlStyle
import com.quavavel.palette.components.demo.control.CharControlStyle
import com.quavavel.palette.components.demo.control.ColorControlStyle
import com.quavavel.palette.components.demo.control.ControlsStyle
import com.quavavel.palette.components.demo.control.DropdownControlStyle
import com.quavavel.palette.components.demo.control.DynamicListControlStyle
import com.quavavel.palette.components.demo.control.ExpandableHeaderStyle
import com.quavavel.palette.components.demo.control.SliderControlStyle
import com.quavavel.palette.components.demo.control.TextFieldControlStyle
import com.quavavel.palette.components.demo.control.ToggleControlStyle
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.component.color.ColorStyles
import com.quavavel.palette.theme.component.core.CoreStyles
import com.quavavel.palette.theme.component.core.TextStyles
import com.quavavel.palette.theme.component.menu.MenuStyles

/**
 * Holds no state; both members are computed properties.
 */
object DemoStyles {
    val list: DemoListStyle
        /**
         * Reads style on every access, so list items always share the control and divider styling
         * of a standalone demo. Items sit a large spacing apart, inside medium padding on all
         * sides.
         */
        @Composable get() = DemoListStyle(
            demoStyle = style,
            spacedBy = PaletteTheme.semantic.dimension.spacing.large,
            contentPadding = PaddingValues(PaletteTheme.semantic.dimension.spacing.medium)
        )

    val style: DemoStyle
        /**
         * Builds the header style and the control styles first, then wraps them in DemoStyle,
         * because DemoStyle takes the finished ControlsStyle.
         */
        @Composable get() {
        // These three locals are read once and reused by several controls below, so changing one
        // here restyles all of those controls together. textStyle feeds every labelled control,
        // buttonStyle the button, color and dropdown controls, and textFieldStyle the char and
        // text field controls.
        val textStyle = TextStyles.labelLarge
        val buttonStyle = CoreStyles.button.secondary
        val textFieldStyle = CoreStyles.textField
        // Uses the small label text and the outline tint, with zero spacer padding. It copies the
        // shared core icon style with its size set to Sizing.Scale(0.4f).
        val expandableHeaderStyle = ExpandableHeaderStyle(
            textStyle = TextStyles.labelSmall,
            tintColor = PaletteTheme.semantic.color.outline,
            spacing = PaletteTheme.semantic.dimension.spacing.small,
            contentPadding = PaddingValues(PaletteTheme.semantic.dimension.spacing.xs),
            icon = CoreStyles.icon.copy(size = Sizing.Scale(0.4f)),
            spacerPadding = PaddingValues(PaletteTheme.semantic.dimension.spacing.none),
            indication = PaletteTheme.semantic.indication
        )
        // Gives each control kind its own style. The dynamic list control is the only one that
        // takes no text or button style, only spacing values.
        val controlsStyle = ControlsStyle(
            spacing = PaletteTheme.semantic.dimension.spacing.medium,
            columnSpacing = PaletteTheme.semantic.dimension.spacing.small,
            innerSpacing = PaletteTheme.semantic.dimension.spacing.small,
            textSpacing = PaletteTheme.semantic.dimension.spacing.small,
            textInnerSpacing = PaletteTheme.semantic.dimension.spacing.medium,
            button = ButtonControlStyle(
                labelStyle = textStyle,
                buttonStyle = buttonStyle,
            ),
            slider = SliderControlStyle(
                textStyle = textStyle,
                sliderStyle = CoreStyles.slider,
                verticalSpacing = PaletteTheme.semantic.dimension.spacing.small,
            ),
            color = ColorControlStyle(
                textStyle = textStyle,
                buttonStyle = buttonStyle,
                colorDisplayStyle = ColorStyles.colorDisplay,
                colorPickerStyle = ColorStyles.colorPickerDialogContent,
                backdrop = CoreStyles.surface.container,
                innerSpacing = PaletteTheme.semantic.dimension.spacing.medium,
                verticalSpacing = PaletteTheme.semantic.dimension.spacing.small,
            ),
            toggle = ToggleControlStyle(
                textStyle = textStyle,
                toggleStyle = CoreStyles.checkbox,
                spacing = PaletteTheme.semantic.dimension.spacing.small,
            ),
            char = CharControlStyle(
                labelStyle = textStyle,
                textFieldStyle = textFieldStyle,
                spacing = PaletteTheme.semantic.dimension.spacing.small,
                contentPadding = PaddingValues(
                    vertical = PaletteTheme.semantic.dimension.spacing.small
                )
            ),
            textField = TextFieldControlStyle(
                textStyle = textStyle,
                textFieldStyle = textFieldStyle,
                spacing = PaletteTheme.semantic.dimension.spacing.small,
                contentPadding = PaddingValues(
                    vertical = PaletteTheme.semantic.dimension.spacing.small
                )
            ),
            dropdown = DropdownControlStyle(
                textStyle = textStyle,
                buttonStyle = buttonStyle,
                menu = MenuStyles.dropdownMenu,
                verticalSpacing = PaletteTheme.semantic.dimension.spacing.small,
                innerSpacing = PaletteTheme.semantic.dimension.spacing.medium
            ),
            dynamicList = DynamicListControlStyle(
                verticalSpacing = PaletteTheme.semantic.dimension.spacing.medium,
                spacing = PaletteTheme.semantic.dimension.spacing.small,
                innerSpacing = PaletteTheme.semantic.dimension.spacing.xs,
                spacerSize = PaletteTheme.semantic.dimension.spacing.medium
            ),
            expandableHeader = expandableHeaderStyle
        )

        // The demo content gets medium padding on all sides and the core divider style, alongside
        // the controls built above.
        return DemoStyle(
            controlsStyle = controlsStyle,
            dividerStyle = CoreStyles.divider,
            contentPadding = PaddingValues(PaletteTheme.semantic.dimension.spacing.medium),
        )
    }
}
