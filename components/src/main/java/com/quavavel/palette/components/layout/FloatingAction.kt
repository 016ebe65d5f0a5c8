package com.quavavel.palette.components.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.util.copy

/**
 * A wrapper around any button that centers it in a Box padded by the safe drawing insets
 * (except the top one) and by the vertical spacing of the style.
 *
 * @param modifier Modifier that will be applied to the Box containing the button to align it
 * @param style style for the button
 * @param content The button to render
 */
@Composable
fun FloatingAction(
    modifier: Modifier = Modifier,
    style: FloatingActionStyle = FloatingActionStyle(),
    content: @Composable () -> Unit
) {
    // Top inset is zeroed so the status bar height is not added; side and bottom insets still keep
    // the button clear of system bars.
    val padding = WindowInsets.safeDrawing.asPaddingValues().copy(top = 0.dp)

    // Insets apply first, then spacing, so they add up: a 24dp bottom inset with 8dp spacing gives
    // 32dp below, 8dp above.
    Box(modifier = modifier.padding(padding).padding(vertical = style.spacing), contentAlignment = Alignment.Center) {
        content()
    }
}
