package com.quavavel.palette.components.menu

import androidx.compose.foundation.Indication

/**
 * [indication] is shown while the item is pressed or hovered; null shows none.
 */
data class DropdownMenuItemStyle(
    val indication: Indication? = null,
)
