/*
 * Draws a list of controls that the user can grow and shrink. It reads the entries from
 * control.controls() on each composition, and gives each entry a close button that calls onRemove
 * with that entry's current position. A plus button at the bottom calls onAdd. The list itself is
 * never changed here: the control owns it, and the new list shows up only when controls() returns
 * it on a later composition.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.DynamicListControlRemoveContentDescription
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Icon
import com.quavavel.palette.components.core.Text

import kotlinx.collections.immutable.persistentListOf

/**
 * Each entry of [Control.DynamicList.controls] drawn through [ControlsRow] with a remove button
 * beside it, then an add button labelled with the list's name. The buttons take
 * [ControlsStyle.button] and the gaps [ControlsStyle.dynamicList].
 */
@Composable
fun DynamicListControl(
    control: Control.DynamicList,
    modifier: Modifier = Modifier,
    controlsStyle: ControlsStyle = ControlsStyle(),
) {
    val style = controlsStyle.dynamicList

    Column(modifier) {
        // spacedBy in this inner column puts gaps only between entries, and the outer column has
        // no arrangement. So spacerSize alone separates the last entry from the add button. With
        // an empty list, only the spacer and the add button appear.
        Column(verticalArrangement = Arrangement.spacedBy(style.verticalSpacing)) {
            // The index is captured at this composition. After a removal, the entries below it
            // shift up and get new indices on the next pass.
            control.controls().forEachIndexed { index, entry ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(style.spacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // ControlsRow takes a list, so each entry is wrapped in a one-element list.
                    // The weight lets the entry fill whatever width the remove button leaves.
                    ControlsRow(persistentListOf(entry), Modifier.weight(1f), controlsStyle)
                    Button(
                        onClick = { control.onRemove(index) },
                        style = controlsStyle.button.buttonStyle,
                    ) {
                        Icon(Icons.Default.Close, DynamicListControlRemoveContentDescription, Modifier.size(24.dp))
                    }
                }
            }
        }
        Spacer(Modifier.height(style.spacerSize))
        Button(onClick = control.onAdd, style = controlsStyle.button.buttonStyle) {
            // No content description here, because the name text beside the icon already labels
            // the button.
            Icon(Icons.Default.Add, null, Modifier.size(24.dp))
            Spacer(Modifier.width(style.innerSpacing))
            Text(text = control.name, style = controlsStyle.button.labelStyle)
        }
    }
}
