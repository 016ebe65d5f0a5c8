package com.quavavel.palette.components.demo.control

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor

import kotlinx.collections.immutable.ImmutableList

/**
 * One entry of [Controls]. Each control reads its value and enabled state through lambdas, so they
 * are called again on every recomposition, and reports edits through its callback.
 */
sealed interface Control {

    class Button(
        val name: String,
        val onClick: () -> Unit,
        val modifier: Modifier = Modifier,
        val enabled: () -> Boolean = { true },
    ) : Control

    class CharField(
        val name: String,
        val value: () -> Char,
        val includeLabel: Boolean = true,
        val enabled: () -> Boolean = { true },
        val onValueChange: (Char) -> Unit = {},
    ) : Control

    class Slider(
        val name: String,
        val value: () -> Float,
        val onChange: (Float) -> Unit,
        val enabled: () -> Boolean = { true },
    ) : Control

    class Color(
        val name: String,
        val value: () -> ComposeColor,
        val onValueChange: (ComposeColor) -> Unit,
        val enabled: () -> Boolean = { true },
    ) : Control

    /**
     * [value] is the selected entry of [options].
     */
    class Dropdown(
        val name: String,
        val options: ImmutableList<String>,
        val value: () -> String,
        val onValueChange: (String) -> Unit,
        val enabled: () -> Boolean = { true },
    ) : Control

    class Toggle(
        val name: String,
        val value: () -> Boolean,
        val onValueChange: (Boolean) -> Unit,
        val enabled: () -> Boolean = { true },
    ) : Control

    class TextField(
        val name: String,
        val value: () -> String,
        val onValueChange: (String) -> Unit,
        val enabled: () -> Boolean = { true },
    ) : Control

    /**
     * A list the user can grow and shrink: [name] labels the add button, which calls [onAdd], and
     * each entry's remove button calls [onRemove] with the entry's index.
     */
    class DynamicList(
        val name: String,
        val controls: () -> ImmutableList<Control>,
        val onAdd: () -> Unit,
        val onRemove: (Int) -> Unit,
    ) : Control

    /**
     * A null [name] means no header, so the column can't collapse.
     */
    class ControlColumn(
        val name: String? = null,
        val controls: () -> ImmutableList<Control>,
        val indent: Boolean = false,
        val expandedInitial: Boolean = true,
    ) : Control

    class ControlRow(
        val controls: () -> ImmutableList<Control>,
    ) : Control
}
