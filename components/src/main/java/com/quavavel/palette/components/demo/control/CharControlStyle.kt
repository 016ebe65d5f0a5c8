/*
 * Holds styling for a character control: label and text field styles, a Dp spacing and content
 * padding.
 */
package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.TextFieldStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * By default, spacing is 8.dp and padding is 8.dp vertical with zero horizontal padding.
 */
data class CharControlStyle(
    val labelStyle: TextStyle = TextStyle(),
    val textFieldStyle: TextFieldStyle = TextFieldStyle(),
    val spacing: Dp = 8.dp,
    val contentPadding: PaddingValues = PaddingValues(vertical = 8.dp)
)
