/*
 * Builds sample top bars in three setups: title only, back navigation button with title, and an
 * action button with title. Each bar lambda takes PaddingValues but ignores it, and fills TopBar's
 * named slots with the stored composables above it.
 */
package com.quavavel.palette.components.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.navigation.BackNavigationButton

internal object TopBarPreviewContent {
    val title: @Composable () -> Unit = { Text("Title") }

    val titleBar: @Composable (PaddingValues) -> Unit = {
        TopBar(title = title)
    }

    /**
     * The back handler is an empty lambda, so pressing the button does nothing.
     */
    val navButton: @Composable () -> Unit = { BackNavigationButton({}) }

    val navButtonTitle: @Composable () -> Unit = { Text("Title") }

    val navButtonBar: @Composable (PaddingValues) -> Unit = {
        TopBar(navButton = navButton, title = navButtonTitle)
    }

    /**
     * Typed as a RowScope extension so it can be passed as Button's content; the PaddingValues
     * argument is ignored.
     */
    val actionLabel: @Composable RowScope.(PaddingValues) -> Unit = { Text("Action") }

    /**
     * The button is fixed at 48 by 48 dp and its click handler is empty.
     */
    val actions: @Composable () -> Unit = {
        Button({}, Modifier.size(48.dp), content = actionLabel)
    }

    val actionsTitle: @Composable () -> Unit = { Text("Title") }

    val actionsBar: @Composable (PaddingValues) -> Unit = {
        TopBar(actions = actions, title = actionsTitle)
    }
}
