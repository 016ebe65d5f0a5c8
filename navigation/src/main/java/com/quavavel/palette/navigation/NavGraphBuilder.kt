/*
 * Builds a tree of NavGraphNode entries through a nested DSL. Each navGraph, route or
 * wildcardRoute call creates a child builder, runs the children block on it, then appends one node
 * that holds the child builder's nodes. Nested graph roots and fixed routes become the parent of
 * their children, while the wildcard calls pass their own parent through unchanged. The top-level
 * navGraph function starts a parentless builder, registers the root graph and wraps the collected
 * nodes in a NavGraph.
 */
package com.quavavel.palette.navigation

import kotlinx.serialization.serializer

class NavGraphBuilder(
    val parent: NavKey? = null,
) {
    /**
     * Filled in call order by the registration methods, so sibling order follows declaration
     * order.
     */
    val nodes = mutableListOf<NavGraphNode<*>>()

    inline fun <reified T : NavGraphRoute> navGraph(
        root: T,
        start: NavKey,
        children: NavGraphBuilder.() -> Unit = {},
    ) {
        // A null parent means this builder is the top level, so only the outermost graph root may
        // use an empty path segment.
        require(parent == null || root.pathSegment.value.isNotEmpty()) {
            "${T::class.simpleName} has an empty path segment. Only the top-level graph root may have an empty path segment."
        }
        val graphBuilder = NavGraphBuilder(parent = root)
        graphBuilder.children()
        // The check runs after children() because the nested node list is empty until the block
        // has run; the start key's class must be among those registered nodes.
        require(findNode(graphBuilder.nodes, start::class) != null) {
            "${T::class.simpleName} start (${start::class.simpleName}) is not registered in this graph"
        }
        nodes.add(
            NavGraphNode(
                pathSegment = root.pathSegment,
                routeClass = T::class,
                serializer = serializer<T>(),
                parser = { root },
                parent = parent,
                children = graphBuilder.nodes,
                startLeaf = { start },
            ),
        )
    }

    /**
     * The start key depends on the root instance, so it cannot be checked against the registered
     * children here.
     */
    inline fun <reified T : NavGraphRoute> navGraph(
        root: T,
        noinline start: (T) -> NavKey,
        children: NavGraphBuilder.() -> Unit = {},
    ) {
        require(parent == null || root.pathSegment.value.isNotEmpty()) {
            "${T::class.simpleName} has an empty path segment. Only the top-level graph root may have an empty path segment."
        }
        val graphBuilder = NavGraphBuilder(parent = root)
        graphBuilder.children()
        nodes.add(
            NavGraphNode(
                pathSegment = root.pathSegment,
                routeClass = T::class,
                serializer = serializer<T>(),
                parser = { root },
                parent = parent,
                children = graphBuilder.nodes,
                startLeaf = { route -> start(route as T) },
            ),
        )
    }

    /**
     * The root instance is produced from whatever segment matches the wildcard, so children get
     * the current parent rather than a root object.
     */
    inline fun <reified T : NavGraphRoute> navGraph(
        noinline root: (PathSegment) -> T,
        noinline start: (T) -> NavKey,
        children: NavGraphBuilder.() -> Unit = {},
    ) {
        val graphBuilder = NavGraphBuilder(parent = parent)
        graphBuilder.children()
        nodes.add(
            NavGraphNode(
                pathSegment = PathSegment.Wildcard,
                routeClass = T::class,
                serializer = serializer<T>(),
                parser = root,
                parent = parent,
                children = graphBuilder.nodes,
                startLeaf = { route -> start(route as T) },
            ),
        )
    }

    inline fun <reified T : NavKey> route(
        pathSegment: PathSegment,
        noinline parser: (PathSegment) -> NavKey,
        children: NavGraphBuilder.() -> Unit = {},
    ) {
        require(pathSegment.value.isNotEmpty()) {
            "${T::class.simpleName} has an empty path segment and cannot be registered as a route."
        }
        // The parser runs once here with the declared segment, and its result becomes the parent
        // key for every child registered in the block.
        val graphBuilder = NavGraphBuilder(parser(pathSegment))
        graphBuilder.children()
        nodes.add(
            NavGraphNode(
                pathSegment = pathSegment,
                routeClass = T::class,
                serializer = serializer<T>(),
                parser = parser,
                parent = parent,
                children = graphBuilder.nodes,
            ),
        )
    }

    /**
     * The parser comes last so that it can be written as a trailing lambda.
     */
    inline fun <reified T : NavKey> wildcardRoute(
        noinline children: NavGraphBuilder.() -> Unit = {},
        noinline parser: (PathSegment) -> NavKey,
    ) {
        // Children keep the current parent
        val graphBuilder = NavGraphBuilder(parent = parent)
        graphBuilder.children()
        nodes.add(
            NavGraphNode(
                pathSegment = PathSegment.Wildcard,
                routeClass = T::class,
                serializer = serializer<T>(),
                parser = parser,
                parent = parent,
                children = graphBuilder.nodes,
            ),
        )
    }

    /**
     * Every match yields the same navKey instance, registered under that key's own path segment.
     */
    inline fun <reified T : NavKey> route(
        navKey: T,
        children: NavGraphBuilder.() -> Unit = {},
    ) = route<T>(
        pathSegment = navKey.pathSegment,
        parser = { navKey },
        children = children,
    )

    fun build(root: NavKey) = NavGraph(root, nodes)
}

/**
 * Builds a top-level [NavGraph] rooted at [root] that starts at [start], registering the
 * destinations declared in [block] through [NavGraphBuilder.navGraph].
 */
public inline fun <reified T: NavGraphRoute> navGraph(
    root: T,
    start: NavKey,
    noinline block: NavGraphBuilder.() -> Unit = {},
): NavGraph {
    // The builder has no parent, so the root passed here may have an empty path segment.
    val builder = NavGraphBuilder().apply {
        navGraph(root, start, block)
    }
    return builder.build(root)
}
