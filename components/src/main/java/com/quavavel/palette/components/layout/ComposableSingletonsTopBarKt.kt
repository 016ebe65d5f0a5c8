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

/**
 * Object vals are created once, so each slot is one shared lambda instance.
 */
internal object ComposableSingletonsTopBarKt {
    val `lambda-1`: @Composable () -> Unit = { Text("Title") }

    /**
     * The PaddingValues argument goes unused here and in the other TopBar slots.
     */
    val `lambda-2`: @Composable (PaddingValues) -> Unit = {
        TopBar(title = `lambda-1`)
    }

    val `lambda-3`: @Composable () -> Unit = { BackNavigationButton({}) }

    val `lambda-4`: @Composable () -> Unit = { Text("Title") }

    val `lambda-5`: @Composable (PaddingValues) -> Unit = {
        TopBar(navButton = `lambda-3`, title = `lambda-4`)
    }

    /**
     * The PaddingValues argument is ignored; only the fixed label is drawn.
     */
    val `lambda-6`: @Composable RowScope.(PaddingValues) -> Unit = { Text("Action") }

    /**
     * Modifier.size(48.dp) sets width and height alike to 48dp.
     */
    val `lambda-7`: @Composable () -> Unit = {
        Button({}, Modifier.size(48.dp), content = `lambda-6`)
    }

    val `lambda-8`: @Composable () -> Unit = { Text("Title") }

    val `lambda-9`: @Composable (PaddingValues) -> Unit = {
        TopBar(actions = `lambda-7`, title = `lambda-8`)
    }
}
