package com.quavavel.palette.navigation

/**
 * Builds a top-level [NavGraph] rooted at [root] that starts at [start], registering the
 * destinations declared in [block] through [NavGraphBuilder.navGraph].
 */
public inline fun <reified T: NavGraphRoute> navGraph(
    root: T,
    start: NavKey,
    noinline block: NavGraphBuilder.() -> Unit = {},
): NavGraph {
    // A fresh builder per call. Root goes both to navGraph and to build.
    val builder = NavGraphBuilder().apply {
        navGraph(root, start, block)
    }
    return builder.build(root)
}
