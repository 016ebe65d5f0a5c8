package com.quavavel.palette.navigation

import androidx.compose.runtime.Stable

/**
 * An immutable snapshot of a navigation graph: a [root] [NavKey] paired with the list of
 * [nodes] describing its destinations.
 */
@Stable
public data class NavGraph(
    val root: NavKey,
    val nodes: List<NavGraphNode<*>>,
) {
    /** The [NavKey] that [root] resolves to within this graph. */
    public val startRoute : NavKey get() = resolve(this, root)
}
