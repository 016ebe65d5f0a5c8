package com.quavavel.palette.navigation

import androidx.compose.runtime.Stable
import kotlin.reflect.KClass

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

/**
 * Returns the first node for [routeClass] among [nodes] and their children, depth first in
 * registration order, or null if none is registered.
 */
public fun findNode(nodes: List<NavGraphNode<*>>, routeClass: KClass<out NavKey>): NavGraphNode<*>? {
    for (node in nodes) {
        if (node.routeClass == routeClass) return node
        findNode(node.children, routeClass)?.let { return it }
    }
    return null
}

/**
 * Resolves [key] to the destination it leads to in [graph]: a graph route resolves, through
 * each nested graph, to its start leaf; any other key resolves to itself.
 */
public fun resolve(graph: NavGraph, key: NavKey): NavKey {
    val next = findNode(graph.nodes, key::class)?.startLeaf?.invoke(key) ?: return key
    return if (next == key) key else resolve(graph, next)
}

/**
 * Parses the path of [deeplink] into the resolved key of its last segment, or null unless every
 * segment matches [navGraph].
 */
public fun parseDeeplinkToNavKey(navGraph: NavGraph, deeplink: String): NavKey? =
    matchSegments(navGraph.nodes, deeplinkSegments(deeplink))?.let { resolve(navGraph, it.last()) }

/**
 * Parses the path of [deeplink] into a back stack holding the resolved key of each matched
 * level, from the top-level graph down. Falls back to the start route unless every segment
 * matches [navGraph], so the result is never empty.
 */
public fun parseDeeplinkToBackStack(navGraph: NavGraph, deeplink: String): List<NavKey> {
    val keys = matchSegments(navGraph.nodes, deeplinkSegments(deeplink))
        ?.map { resolve(navGraph, it) }
        ?: return listOf(navGraph.startRoute)
    return keys.filterIndexed { index, key -> index == 0 || key != keys[index - 1] }
}

// Scheme, host, query and fragment are dropped; the host is not a segment.
private fun deeplinkSegments(deeplink: String): List<PathSegment> {
    val link = deeplink.substringBefore('?').substringBefore('#')
    val path = if ("://" in link) link.substringAfter("://").substringAfter('/', "") else link
    return path.split('/').filter { it.isNotEmpty() }.map { PathSegment(it) }
}

// A node with an empty segment consumes nothing. A parser that throws is no match, and a
// failed subtree lets the next sibling try.
private fun matchSegments(nodes: List<NavGraphNode<*>>, segments: List<PathSegment>): List<NavKey>? {
    for (node in nodes) {
        val consumes = node.pathSegment.value.isNotEmpty()
        val segment = if (consumes) segments.firstOrNull() ?: continue else node.pathSegment
        if (node.pathSegment != PathSegment.Wildcard && node.pathSegment != segment) continue
        val key = runCatching { node.parser(segment) }.getOrNull() ?: continue
        val rest = if (consumes) segments.drop(1) else segments
        if (rest.isEmpty()) return listOf(key)
        matchSegments(node.children, rest)?.let { return listOf(key) + it }
    }
    return null
}
