/*
 * Keeps three empty composable lambdas as shared values; invoking any of them emits no UI.
 */
package com.quavavel.palette.components.layout

import androidx.compose.runtime.Composable

internal object ComposableSingletonsScaffoldKt {
    val `lambda-1`: @Composable () -> Unit = {}

    val `lambda-2`: @Composable () -> Unit = {}

    val `lambda-3`: @Composable () -> Unit = {}
}
