/*
 * Groups the label and button styles that ButtonControl passes to Text and Button.
 */
package com.quavavel.palette.components.demo.control

import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.TextStyle

data class ButtonControlStyle(
    val labelStyle: TextStyle = TextStyle(),
    val buttonStyle: ButtonStyle = ButtonStyle()
)
