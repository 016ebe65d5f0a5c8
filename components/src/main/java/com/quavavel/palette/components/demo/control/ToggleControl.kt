/*
 * Offers two layouts of a labelled checkbox that differ only in width. Both share one private
 * checkbox builder, which reads the value and enabled flag from the control on each composition.
 * The checkbox shows only what value() returns, so the state stays with the control.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.quavavel.palette.components.core.Checkbox
import com.quavavel.palette.components.core.Text

/**
 * The control's name beside a [Checkbox], wrapping its content.
 */
@Composable
fun ToggleControl(
    control: Control.Toggle,
    modifier: Modifier = Modifier,
    style: ToggleControlStyle = ToggleControlStyle(),
) {
    // The row wraps its content, so the checkbox follows right after the name with spacing between
    // them.
    Row(modifier, Arrangement.spacedBy(style.spacing), Alignment.CenterVertically) {
        Text(text = control.name, style = style.textStyle)
        ToggleCheckbox(control, style)
    }
}

/**
 * As [ToggleControl], but full width: the label takes the free space, so the checkbox sits at the
 * end.
 */
@Composable
fun ToggleControlRow(
    control: Control.Toggle,
    modifier: Modifier = Modifier,
    style: ToggleControlStyle = ToggleControlStyle(),
) {
    Row(modifier.fillMaxWidth(), Arrangement.spacedBy(style.spacing), Alignment.CenterVertically) {
        // The weight makes the name absorb all free width, which pushes the checkbox to the row's
        // end. A long name wraps rather than squeezing the checkbox.
        Text(text = control.name, modifier = Modifier.weight(1f), style = style.textStyle)
        ToggleCheckbox(control, style)
    }
}

@Composable
private fun ToggleCheckbox(control: Control.Toggle, style: ToggleControlStyle) {
    // onValueChange receives the new checked state. The box changes only once the control's
    // value() reflects it.
    Checkbox(
        checked = control.value(),
        onCheckedChange = control.onValueChange,
        style = style.toggleStyle,
        enabled = control.enabled(),
    )
}
