/*
 * Shows a demo dropdown as a labelled button whose menu lists the control's options, either
 * stacked or in a full-width row. Both layouts share one private button. That button keeps the
 * menu's open flag in its own remembered state and hands a picked option to the control's callback
 * before closing the menu.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Icon
import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.menu.DropdownMenu
import com.quavavel.palette.components.menu.DropdownMenuItem

/**
 * The control's name above a button showing the value. The button opens a menu of the options;
 * picking one reports it through [Control.Dropdown.onValueChange] and closes the menu.
 */
@Composable
fun DropdownControl(
    control: Control.Dropdown,
    modifier: Modifier = Modifier,
    style: DropdownControlStyle = DropdownControlStyle(),
) {
    Column(modifier, Arrangement.spacedBy(style.verticalSpacing)) {
        Text(text = control.name, style = style.textStyle)
        DropdownButton(control, style)
    }
}

/**
 * As [DropdownControl], but full width with the name beside the button: the name takes the free
 * space, so the button sits at the end.
 */
@Composable
fun DropdownControlRow(
    control: Control.Dropdown,
    modifier: Modifier = Modifier,
    style: DropdownControlStyle = DropdownControlStyle(),
) {
    // fillMaxWidth is added after the caller's modifier, so the row always spans the width it is
    // offered.
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = control.name, modifier = Modifier.weight(1f), style = style.textStyle)
        DropdownButton(control, style)
    }
}

@Composable
private fun DropdownButton(control: Control.Dropdown, style: DropdownControlStyle) {
    // Each button keeps its own flag, so two dropdown controls open and close their menus
    // independently.
    var expanded by remember { mutableStateOf(false) }

    Box {
        // enabled() is read per recomposition. Disabling the control stops new opens, but it does
        // not close a menu that is already shown.
        Button(
            onClick = { expanded = true },
            style = style.buttonStyle,
            enabled = control.enabled(),
        ) {
            // The button shows value() as given, even when it isn't one of the options.
            Text(text = control.value(), style = style.textStyle)
            Spacer(Modifier.width(style.innerSpacing))
            Icon(Icons.Default.ArrowDropDown, null, Modifier.size(24.dp))
        }
        DropdownMenu(expanded, { expanded = false }, style = style.menu) {
            // Options are listed in list order, and an empty list gives an open menu with no
            // items. Picking the option that is already selected still calls onValueChange.
            control.options.forEach { option ->
                DropdownMenuItem(
                    onClick = {
                        control.onValueChange(option)
                        expanded = false
                    },
                    style = style.menu.item,
                ) {
                    // The item's padding comes from innerSpacing, the same gap used between the
                    // value and the arrow in the button.
                    Text(
                        text = option,
                        modifier = Modifier.padding(style.innerSpacing),
                        style = style.textStyle,
                    )
                }
            }
        }
    }
}
