package com.quavavel.palette.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Returns a [NavController] bound to [state], recreated only when [state] changes.
 */
@Composable
public fun rememberNavController(state: NavState): NavController {
    // Keyed on state, so a new NavState gets a new controller.
    return remember(state) { NavController(state) }
}
