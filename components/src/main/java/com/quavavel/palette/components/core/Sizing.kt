package com.quavavel.palette.components.core

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Sealed, so the size, height and width extensions below must handle every variant exhaustively.
 */
sealed interface Sizing {
    data class Fixed(
        val size: Dp,
    ) : Sizing

    /**
     * The fraction goes straight to the fillMax modifiers, e.g. 0.5F takes half the available
     * space.
     */
    data class Scale(
        val fraction: Float,
    ) : Sizing

    /**
     * This is the same as a fraction sizing using a 1.0F scaling but is more
     * readable for use cases where the final [Sizing] may be determined via conditional logic
     * as a nested construct.
     */
    data object Fill : Sizing
}

fun Modifier.size(sizing: Sizing): Modifier =
    when (sizing) {
        is Sizing.Fixed -> size(sizing.size)
        is Sizing.Scale -> fillMaxSize(sizing.fraction)
        // Matches Scale(1.0F), since fillMaxSize defaults to the full fraction.
        Sizing.Fill -> fillMaxSize()
    }

fun Modifier.height(sizing: Sizing): Modifier =
    when (sizing) {
        is Sizing.Fixed -> height(sizing.size)
        is Sizing.Scale -> fillMaxHeight(sizing.fraction)
        Sizing.Fill -> fillMaxHeight()
    }

fun Modifier.width(sizing: Sizing): Modifier =
    when (sizing) {
        is Sizing.Fixed -> width(sizing.size)
        is Sizing.Scale -> fillMaxWidth(sizing.fraction)
        Sizing.Fill -> fillMaxWidth()
    }
