package com.quavavel.palette.components.color

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.quavavel.palette.components.core.Slider
import com.quavavel.palette.components.core.Text

/**
 * A color picker that allows users to select a color via sliders for each color component.
 *
 * @param color The current color to be displayed and edited in the color picker.
 * @param onColorChange The callback that invoked whenever the color is changed by the user.
 * @param modifier The modifier to apply to the color picker.
 * @param style The style to apply to the color picker.
 */
@Composable
fun ColorPicker(
    color: Color,
    onColorChange: (Color) -> Unit,
    modifier: Modifier = Modifier,
    style: ColorPickerStyle = ColorPickerStyle(),
) {
    // Stateless: the sliders show only the color passed in. The caller must store the value given
    // to onColorChange and pass it back, or each drag snaps back.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(style.spacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Cache the color display modifier with semantic description
        val setDescription: SemanticsPropertyReceiver.() -> Unit = remember {
            {
                contentDescription = "Selected color"
            }
        }
        // The controls carry no weight, so they are measured first. The display then takes what
        // height remains, but with fill = false it never grows beyond its own preferred size.
        ColorDisplay(
            color,
            modifier = Modifier.weight(1f, fill = false).semantics(properties = setDescription),
            style.colorDisplayStyle,
        )

        ColorPickerControls(
            color,
            onColorChange,
            modifier = Modifier.fillMaxWidth(),
            style = style.controlsStyle,
        )
    }
}

/**
 * A composable function that renders a set of sliders for controlling the individual
 * components (R, G, B, A) of a color.
 *
 * @param color The current color. Used to access the input color components to make the calculations
 * on and inject the listener.
 * @param onColorChange Callback invoked when the color changes.
 * @param colorSpace The current color space used to access and set up the correct slider bounds.
 * @param modifier The modifier to be applied to the layout.
 * @param style The styles to customize the appearance of the sliders and layout.
 */
@Composable
fun ColorPickerControls(
    color: Color,
    onColorChange: (Color) -> Unit,
    colorSpace: ColorSpace = color.colorSpace,
    modifier: Modifier = Modifier,
    style: ColorPickerControlsStyle = ColorPickerControlsStyle(),
) {
    // Structural equality matters here, because instances of this class serve as remember keys
    // below.
    data class ColorComponentInfo(
        val name: String,
        val value: Float,
        val onValueChange: (Float) -> Color,
        val valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    )

    // Cache these lambdas to prevent unnecessary recreations on each recomposition
    val redOnValueChange = remember(color) { { r: Float -> color.copy(red = r) } }
    // Each copy lambda captures the color it was built from, so it must be rebuilt whenever color
    // changes. Otherwise moving one slider would restore the other channels to their old values.
    val greenOnValueChange = remember(color) { { g: Float -> color.copy(green = g) } }
    val blueOnValueChange = remember(color) { { b: Float -> color.copy(blue = b) } }
    val alphaOnValueChange = remember(color) { { a: Float -> color.copy(alpha = a) } }

    // Slider bounds come from the color space's per-component minimum and maximum, not from a
    // fixed 0 to 255 scale.
    val colorComponents = listOf(
        ColorComponentInfo(
            name = "R",
            value = color.red,
            onValueChange = redOnValueChange,
            valueRange = colorSpace.getMinValue(0)..colorSpace.getMaxValue(0),
        ),
        ColorComponentInfo(
            name = "G",
            value = color.green,
            onValueChange = greenOnValueChange,
            valueRange = colorSpace.getMinValue(1)..colorSpace.getMaxValue(1),
        ),
        ColorComponentInfo(
            name = "B",
            value = color.blue,
            onValueChange = blueOnValueChange,
            valueRange = colorSpace.getMinValue(2)..colorSpace.getMaxValue(2),
        ),
        ColorComponentInfo(
            name = "A",
            value = color.alpha,
            onValueChange = alphaOnValueChange,
            valueRange = colorSpace.getMinValue(3)..colorSpace.getMaxValue(3),
        ),
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Cache the onValueChange lambdas to prevent unnecessary recreations on each recomposition
        for (colorComponent in colorComponents) {
            // Keyed on the whole component because ColorComponentInfo is a data class. A new color
            // gives a new value and a new copy lambda, so the component is no longer equal to the
            // old key. The callback is then rebuilt, and it never applies an edit to an outdated
            // color.
            val onValueChange = remember(onColorChange, colorComponent) {
                { newValue: Float ->
                    onColorChange(colorComponent.onValueChange(newValue))
                }
            }
            // valueRange is always passed here, so the 0 to 255 default of ColorSlider never
            // applies within this picker.
            ColorSlider(
                colorComponent.value,
                onValueChange,
                colorComponent.name,
                modifier = Modifier.fillMaxWidth(),
                style = style,
                valueRange = colorComponent.valueRange,
            )
        }
    }
}

/**
 * A single slider with a label for editing a single color component in the color picker.
 *
 * @param value The current value of the color component to be represented by the slider.
 * @param onValueChange A callback invoked whenever the slider value changes.
 * @param label The label for this slider, typically representing the color component (e.g., "R", "G", "B", "A").
 * @param modifier The modifier to be applied to the layout.
 * @param style The styles to customize the appearance of the sliders and layout.
 * @param valueRange The range for bounds the slider value. Should be appropriate for the style
 * and color space, defaults to 0 to 255.
 */
@Composable
private fun ColorSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    style: ColorPickerControlsStyle = ColorPickerControlsStyle(),
    valueRange: ClosedFloatingPointRange<Float> = 0f..255f,
) {
    // Layout composable with a custom spacing
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(style.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // Display the label for each slider
        Text(
            label,
            style = style.labelStyle,
        )

        // Describe the slider for accessibility
        val setDescription: SemanticsPropertyReceiver.() -> Unit = remember(label) {
            {
                contentDescription = label
            }
        }
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .semantics(properties = setDescription),
            style = style.sliderStyle,
            valueRange = valueRange,
        )
    }
}

@Preview
@Composable
private fun ColorPickerPreview() {
    var color = Color(0xFF6200EE)

    ColorPicker(
        color = color,
        onColorChange = {
            color = it
        },
        modifier = Modifier,
    )
}
