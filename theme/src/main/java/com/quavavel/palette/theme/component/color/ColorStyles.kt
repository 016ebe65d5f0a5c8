/*
 * Builds the styles of the colour display and the colour picker dialog from theme tokens. Shape,
 * border, padding and spacing come from the semantic theme, while text, slider and button styles
 * come from TextStyles and CoreStyles. The getters read composition locals, so they work only
 * during composition and follow the nearest PaletteTheme.
 */
package com.quavavel.palette.theme.component.color

import androidx.compose.runtime.Composable
import com.quavavel.palette.components.color.ColorDisplayStyle
import com.quavavel.palette.components.color.ColorPickerControlsStyle
import com.quavavel.palette.components.color.ColorPickerDialogContentStyle
import com.quavavel.palette.components.color.ColorPickerStyle
import com.quavavel.palette.components.layout.dialog.ConfirmButtonStyle
import com.quavavel.palette.components.layout.dialog.ConfirmCancelButtonRowStyle
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.component.core.BorderStyles
import com.quavavel.palette.theme.component.core.CoreStyles
import com.quavavel.palette.theme.component.core.TextStyles
import com.quavavel.palette.theme.semantic.dimension.PaddingValuesToken
import com.quavavel.palette.theme.semantic.dimension.toPaddingValues
import com.quavavel.palette.theme.semantic.shape.ShapeToken
import com.quavavel.palette.theme.semantic.shape.toShape

/**
 * Styles of the color components built from the current theme. Each getter resolves again on
 * every read inside composition.
 */
object ColorStyles {
    /** The Primary shape with the Primary border, so light colours keep a visible edge. */
    val colorDisplay: ColorDisplayStyle
        @Composable get() = ColorDisplayStyle(
            shape = ShapeToken.Primary.toShape(),
            borderStyle = BorderStyles.primary,
        )

    /**
     * The picker nests colorDisplay, so a change to that style also reaches the dialog. Spacing is
     * medium between the dialog's sections, inside the picker and between the confirm and cancel
     * buttons. It is small between the controls and for buttonRowSpacing. The confirm button takes
     * the secondary button style.
     */
    val colorPickerDialogContent: ColorPickerDialogContentStyle
        @Composable get() = ColorPickerDialogContentStyle(
            padding = PaddingValuesToken.Wide.toPaddingValues(),
            spacing = PaletteTheme.semantic.dimension.spacing.medium,
            colorPickerStyle = ColorPickerStyle(
                spacing = PaletteTheme.semantic.dimension.spacing.medium,
                colorDisplayStyle = colorDisplay,
                controlsStyle = ColorPickerControlsStyle(
                    labelStyle = TextStyles.labelLarge,
                    sliderStyle = CoreStyles.slider,
                    spacing = PaletteTheme.semantic.dimension.spacing.small,
                ),
            ),
            buttonRowSpacing = PaletteTheme.semantic.dimension.spacing.small,
            confirmCancelButtonRowStyle = ConfirmCancelButtonRowStyle(
                buttonStyle = ConfirmButtonStyle(
                    buttonStyle = CoreStyles.button.secondary,
                    textStyle = TextStyles.labelLarge,
                ),
                spacing = PaletteTheme.semantic.dimension.spacing.medium,
            ),
        )
}
