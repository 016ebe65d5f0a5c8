package com.quavavel.palette.components.demo.control

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * [Controls] reads [spacing], [rowSpacing], [indent] and the two content paddings. The theme also
 * sets [columnSpacing], [innerSpacing], [textSpacing] and [textInnerSpacing], which no control
 * reads.
 */
data class ControlsStyle(
    val spacing: Dp = 8.dp,
    val rowSpacing: Dp = 8.dp,
    val indent: Dp = 16.dp,
    val verticalContentPadding: Dp = 0.dp,
    val horizontalContentPadding: Dp = 0.dp,
    val columnSpacing: Dp = 8.dp,
    val innerSpacing: Dp = 8.dp,
    val textSpacing: Dp = 8.dp,
    val textInnerSpacing: Dp = 8.dp,
    val button: ButtonControlStyle = ButtonControlStyle(),
    val slider: SliderControlStyle = SliderControlStyle(),
    val color: ColorControlStyle = ColorControlStyle(),
    val toggle: ToggleControlStyle = ToggleControlStyle(),
    val char: CharControlStyle = CharControlStyle(),
    val textField: TextFieldControlStyle = TextFieldControlStyle(),
    val dropdown: DropdownControlStyle = DropdownControlStyle(),
    val dynamicList: DynamicListControlStyle = DynamicListControlStyle(),
    val expandableHeader: ExpandableHeaderStyle = ExpandableHeaderStyle(),
)
