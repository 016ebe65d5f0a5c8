/*
 * Pairs a button style with a text style; each falls back to its default-constructed value.
 */
package com.quavavel.palette.components.auth

import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.TextStyle

data class AuthButtonStyle(
    val buttonStyle: ButtonStyle = ButtonStyle(),
    val textStyle: TextStyle = TextStyle()
)
