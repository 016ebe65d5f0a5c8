/*
 * Holds two empty composable lambdas; invoking either emits no UI.
 */
package com.quavavel.palette.components.layout

import androidx.compose.runtime.Composable

internal object ComposableSingletonsPeekSheetKt {
    val lambda1: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {}
}
