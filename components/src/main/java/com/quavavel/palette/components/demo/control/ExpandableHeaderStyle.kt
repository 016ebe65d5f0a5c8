package com.quavavel.palette.components.demo.control

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.IconStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * [tintColor] replaces the colour of [icon]; Unspecified leaves the arrow untinted.
 */
data class ExpandableHeaderStyle(
    val textStyle: TextStyle = TextStyle(),
    val tintColor: Color = Color.Unspecified,
    val spacing: Dp = 8.dp,
    val contentPadding: PaddingValues = PaddingValues(0.dp),
    val icon: IconStyle = IconStyle(),
    val spacerPadding: PaddingValues = PaddingValues(0.dp),
    val indication: Indication? = null,
)
