/*
 * Turns a list of Control values into Compose UI. Controls stacks them vertically under an
 * optional collapsible header, and ControlsRow lays them out horizontally. Every entry is matched
 * on its Control subtype and passed to a matching composable, together with the matching sub-style
 * from one shared ControlsStyle. ControlColumn and ControlRow entries recurse into Controls or
 * ControlsRow, so nested groups reuse the same style object.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Stacks controls vertically. The contentPadding and verticalArrangement defaults read
 * controlsStyle, which works only because controlsStyle is declared before them in the parameter
 * list.
 */
@Composable
fun Controls(
    controls: ImmutableList<Control>,
    modifier: Modifier = Modifier,
    controlsStyle: ControlsStyle = ControlsStyle(),
    name: String? = null,
    indent: Boolean = false,
    expandedInitial: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(
        vertical = controlsStyle.verticalContentPadding
    ),
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(controlsStyle.spacing)
) {
    // remember has no keys, so expandedInitial only seeds the state on first composition. If a
    // caller later passes a different expandedInitial, the header's open or closed state does not
    // change.
    var expanded by remember { mutableStateOf(expandedInitial) }

    Column(
        modifier
            .padding(contentPadding),
        verticalArrangement
    ) {
        if (name != null) {
            // The header reports each toggle through the lambda, which writes the local expanded
            // state and recomposes this Column.
            ExpandableHeader(
                name,
                expanded,
                { expanded = it },
                style = controlsStyle.expandableHeader
            )
        }
        // Without a header there is nothing to collapse, so the controls are always shown
        if (expanded || name == null)
            // Each control gets a full-width Box. When indent is true, the Box adds
            // controlsStyle.indent of start padding, so nested groups shift right by one indent
            // per level.
            controls.forEach { control ->
                Box(
                    Modifier
                        .fillMaxWidth()
                        .run {
                            if (indent) padding(start = controlsStyle.indent) else this
                        }
                ) {
                    // Dropdown and Toggle use their Row composables here, while ControlsRow uses
                    // the plain DropdownControl and ToggleControl. A change to one dispatch may
                    // need a matching change to the other.
                    when (control) {
                        is Control.Button -> ButtonControl(control, style = controlsStyle.button)

                        is Control.Color -> ColorControl(control, style = controlsStyle.color)

                        is Control.Slider -> SliderControl(control, style = controlsStyle.slider)

                        is Control.Dropdown -> DropdownControlRow(
                            control,
                            style = controlsStyle.dropdown
                        )

                        is Control.Toggle -> ToggleControlRow(control, style = controlsStyle.toggle)

                        is Control.CharField -> CharControl(control, style = controlsStyle.char)

                        is Control.TextField -> TextFieldControl(
                            control,
                            style = controlsStyle.textField
                        )

                        is Control.DynamicList ->
                            DynamicListControl(
                                control,
                                controlsStyle = controlsStyle
                            )

                        is Control.ControlColumn -> {
                            // control.controls() is called again on every recomposition.
                            // rememberUpdatedState hands the nested Controls the newest list
                            // instead of one captured earlier.
                            val currentControls by rememberUpdatedState(control.controls())
                            // A column nested in a column gets only vertical content padding. The
                            // same column nested in a ControlsRow gets horizontal padding instead.
                            Controls(
                                currentControls,
                                controlsStyle = controlsStyle,
                                name = control.name,
                                indent = control.indent,
                                expandedInitial = control.expandedInitial,
                                contentPadding = PaddingValues(
                                    vertical = controlsStyle.verticalContentPadding
                                )
                            )
                        }

                        is Control.ControlRow -> {
                            val currentControls by rememberUpdatedState(control.controls())
                            ControlsRow(currentControls, controlsStyle = controlsStyle)
                        }
                    }
                }
            }
    }
}

/**
 * Lays out controls side by side, vertically centered, with rowSpacing between them; nested columns
 * recurse into Controls, nested rows into ControlsRow.
 */
@Composable
fun ControlsRow(
    controls: ImmutableList<Control>,
    modifier: Modifier = Modifier,
    controlsStyle: ControlsStyle = ControlsStyle(),
    equalWeight: Boolean = true
) {
    // The row takes the full available width, so the weights below split that width. Children are
    // centered vertically because they can differ in height.
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(controlsStyle.rowSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        controls.forEach { control ->
            Box(
                Modifier.run {
                    // With fill = false, weight makes each child's equal share a maximum rather
                    // than a fixed size. For example, with 320dp of width, rowSpacing of 10dp and
                    // three children, 20dp goes to spacing. Each child may then use up to 100dp
                    // but can be narrower. With equalWeight false, children take their natural
                    // width in order.
                    if (equalWeight)
                        weight(1f, fill = false)
                    else this
                }
            ) {
                when (control) {
                    is Control.Button -> ButtonControl(control, style = controlsStyle.button)

                    is Control.Color -> ColorControl(control, style = controlsStyle.color)

                    is Control.Slider -> SliderControl(control, style = controlsStyle.slider)

                    is Control.Dropdown -> DropdownControl(control, style = controlsStyle.dropdown)

                    is Control.Toggle -> ToggleControl(control, style = controlsStyle.toggle)

                    is Control.CharField -> CharControl(control, style = controlsStyle.char)

                    is Control.TextField -> TextFieldControl(control, style = controlsStyle.textField)

                    is Control.DynamicList -> {
                        // DynamicListControl receives the whole controlsStyle rather than one
                        // sub-style, unlike the other leaf controls.
                        DynamicListControl(
                            control,
                            controlsStyle = controlsStyle
                        )
                    }

                    is Control.ControlColumn -> {
                        val currentControls by rememberUpdatedState(control.controls())
                        // Inside a row, the nested column's padding is horizontal only, which
                        // leaves gaps beside the neighbouring row children.
                        Controls(
                            currentControls,
                            controlsStyle = controlsStyle,
                            name = control.name,
                            indent = control.indent,
                            expandedInitial = control.expandedInitial,
                            contentPadding = PaddingValues(
                                horizontal = controlsStyle.horizontalContentPadding
                            )
                        )
                    }

                    is Control.ControlRow -> {
                        val currentControls by rememberUpdatedState(control.controls())
                        // A nested row takes the default equalWeight of true, so its children
                        // split that row's width in the same way.
                        ControlsRow(currentControls, controlsStyle = controlsStyle)
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // This state is only read when the Preview first composes and is never written. It just
    // supplies expandedInitial, and afterwards Controls keeps its own expanded state.
    var expanded by remember { mutableStateOf(true) }

    Controls(
        controls = persistentListOf(
            Control.Slider(
                name = "Amount",
                value = { 0.5f },
                onChange = {}
            ),
            Control.Slider(
                name = "Amount 2",
                value = { 0.5f },
                onChange = {}
            )
        ),
        name = "Sliders",
        expandedInitial = expanded
    )
}
