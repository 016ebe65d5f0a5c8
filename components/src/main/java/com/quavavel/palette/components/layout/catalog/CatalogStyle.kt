package com.quavavel.palette.components.layout.catalog

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.ButtonStyle
import com.quavavel.palette.components.core.TextStyle

/**
 * Styling options for a catalog.
 *
 * @property itemSpacing Gap between the item buttons.
 * @property itemStyle Style of each item button.
 * @property itemTextStyle Style of each item title.
 */
data class CatalogStyle(
    val itemSpacing: Dp = 8.dp,
    val itemStyle: ButtonStyle = ButtonStyle(),
    val itemTextStyle: TextStyle = TextStyle(),
)
