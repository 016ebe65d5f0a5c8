/*
 * Lays out a horizontal app bar with three slots (a navigation button, a title and actions), each
 * wrapped in a padded Box. The row first pads itself by the system bar insets and consumes them.
 * It then adds the style's vertical spacing and enforces the style's minimum height. The title
 * slot absorbs all leftover width, so actions always sit at the end. Previews render canned
 * content inside Surface.
 */
package com.quavavel.palette.components.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quavavel.palette.components.core.Surface
import com.quavavel.palette.components.util.copy

@Composable
fun TopBar(
    modifier: Modifier = Modifier,
    style: TopBarStyle = TopBarStyle(),
    navButton: (@Composable () -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null
) {
    // Bottom is zeroed so a bar at the top of the screen pads only the top and sides, not the
    // navigation bar's height.
    val paddingValues = WindowInsets.systemBars.asPaddingValues().copy(bottom = 0.dp)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(paddingValues = paddingValues)
            .consumeWindowInsets(paddingValues = paddingValues)
            .padding(vertical = style.spacing)
            .heightIn(min = style.minHeight)
    ) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(start = style.spacing)
        ) {
            // A null slot still leaves its Box and start padding, so the edge spacing stays
            // constant.
            navButton?.invoke()
        }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = style.spacing)
        ) {
            title?.invoke()
        }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(end = style.spacing)
        ) {
            actions?.invoke()
        }
    }
}

@Preview
@Composable
private fun Preview() {
    // Each preview shows one canned slot arrangement.
    Surface(content = TopBarPreviewContent.titleBar)
}

@Preview
@Composable
private fun NavButtonPreview() {
    Surface(content = TopBarPreviewContent.navButtonBar)
}

@Preview
@Composable
private fun ActionsPreview() {
    Surface(content = TopBarPreviewContent.actionsBar)
}
