package com.quavavel.palette.components.core

import androidx.compose.ui.Modifier
import androidx.compose.foundation.border as foundationBorder

/**
 * Draws a border as the [BorderStyle] says, over the content of this modifier.
 */
fun Modifier.border(borderStyle: BorderStyle): Modifier =
    foundationBorder(borderStyle.width, borderStyle.color, borderStyle.shape.toComposeShape())
