package com.quavavel.palette.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember

/**
 * Public-facing controller that wraps a [NavState] and exposes navigation operations.
 * Obtain one via [rememberNavController].
 */
@Stable
public class NavController(
    public val state: NavState
) {
    /** Navigates to [route]; [replace] is passed on to the underlying [NavState]. */
    public fun navigate(route: NavKey, replace: Boolean = false) {
        state.navigate(route, replace)
    }

    /**
     * Parses [deeplink] into a [NavKey] using the state's nav graph and navigates to it.
     * Does nothing if the deeplink cannot be resolved.
     */
    public fun navigateToDeeplink(deeplink: String, replace: Boolean = false) {
        // An unresolvable deeplink returns here, leaving the back stack untouched. Resolution uses
        // whatever navGraph the state currently holds.
        val route = NavKey.fromDeeplink(deeplink, state.navGraph) ?: return
        // Routed through navigate, so deeplinks take the same path as direct navigation.
        navigate(route, replace)
    }

    /** Navigates back through the underlying [NavState]. */
    public fun goBack() {
        state.goBack()
    }

    /** Navigates up through the underlying [NavState] and returns its result. */
    public fun navigateUp(): Boolean = state.navigateUp()

    /**
     * Pops the back stack up to [route], also popping [route] itself when [inclusive] is set.
     *
     * @return the result reported by the underlying [NavState]
     */
    public fun popUpTo(route: NavKey, inclusive: Boolean = false): Boolean =
        state.popUpTo(route, inclusive)
}

/**
 * Returns a [NavController] bound to [state], recreated only when [state] changes.
 */
@Composable
public fun rememberNavController(state: NavState): NavController {
    // Keyed on state, so a new NavState gets a new controller.
    return remember(state) { NavController(state) }
}
