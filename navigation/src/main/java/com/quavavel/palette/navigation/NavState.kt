package com.quavavel.palette.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.json.Json

/**
 * Creates and returns a [NavState] backed by a [SnapshotStateList]
 * that survives configuration changes, serialised through [rememberSaveable].
 *
 * @param initialDeeplink Optional full deeplink URI.
 *        When provided, the back-stack is initialized from this URI instead of [navGraph.startRoute].
 * @param buildSyntheticBackStack When true, builds the back-stack from the whole deeplink
 *        so the user can press back through each screen.
 *        When false, only the final key is used (falling back to the start route if it cannot be parsed).
 * @param onWouldBecomeEmpty Handed to the [NavState]; meant for when the user attempts to pop the last entry.
 */
@Composable
fun rememberNavState(
    navGraph: NavGraph,
    jsonConfig: (NavKeyJsonBuilder.() -> Unit)? = {},
    initialDeeplink: String? = null,
    buildSyntheticBackStack: Boolean = true,
    onWouldBecomeEmpty: (() -> Unit)? = {}
): NavState {
    val json = rememberNavKeyJson(navGraph, jsonConfig)
    // Computed only once, because remember has no keys, so a later change to initialDeeplink or
    // buildSyntheticBackStack does not rebuild the stack.
    val initialBackStack = remember {
        if (initialDeeplink == null) {
            listOf(navGraph.startRoute)
        } else if (buildSyntheticBackStack) {
            parseDeeplinkToBackStack(navGraph, initialDeeplink)
        } else {
            listOf(
                parseDeeplinkToNavKey(navGraph, initialDeeplink) ?: navGraph.startRoute
            )
        }
    }
    val backstack = rememberNavBackStack(json, initialBackStack = initialBackStack)
    val currentOnWouldBecomeEmpty by rememberUpdatedState(onWouldBecomeEmpty)
    return remember(backstack, navGraph) {
        NavState(
            backstack,
            navGraph,
            { currentOnWouldBecomeEmpty?.invoke() }
        )
    }
}

/**
 * Holds the [backStack] of a [navGraph] and the operations on it; the last entry is the current
 * destination. Obtain one via [rememberNavState].
 */
@Stable
public class NavState(
    public val backStack: SnapshotStateList<NavKey>,
    public val navGraph: NavGraph,
    private val onWouldBecomeEmpty: (() -> Unit)?,
) {
    /** Pushes the key [route] resolves to, or swaps it for the top entry when [replace] is set. */
    public fun navigate(route: NavKey, replace: Boolean) {
        val target = resolve(navGraph, route)
        if (replace) backStack[backStack.lastIndex] = target else backStack.add(target)
    }

    /** Pops the top entry; on the last entry calls onWouldBecomeEmpty and keeps it. */
    public fun goBack() {
        if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) else onWouldBecomeEmpty?.invoke()
    }

    /**
     * Goes to the parent of the top entry, climbing past graphs whose start is the top entry: pops
     * to the parent if it is on the back stack, else swaps it for the top entry.
     *
     * @return false if the top entry has no parent to go to
     */
    public fun navigateUp(): Boolean {
        val top = backStack.last()
        var parent = findNode(navGraph.nodes, top::class)?.parent
        while (parent != null) {
            val target = resolve(navGraph, parent)
            if (target != top) {
                val index = backStack.lastIndexOf(target)
                if (index == -1) backStack[backStack.lastIndex] = target else backStack.removeRange(index + 1, backStack.size)
                return true
            }
            parent = findNode(navGraph.nodes, parent::class)?.parent
        }
        return false
    }

    /**
     * Pops the entries above the last [route], and [route] itself when [inclusive] is set. Popping
     * every entry is refused like [goBack] on the last entry.
     *
     * @return whether [route] was on the back stack and the entries were popped
     */
    public fun popUpTo(route: NavKey, inclusive: Boolean): Boolean {
        val index = backStack.lastIndexOf(route)
        if (index == -1) return false
        val from = if (inclusive) index else index + 1
        if (from == 0) {
            onWouldBecomeEmpty?.invoke()
            return false
        }
        backStack.removeRange(from, backStack.size)
        return true
    }
}

@Composable
private fun rememberNavBackStack(
    json: Json,
    initialBackStack: List<NavKey>
): SnapshotStateList<NavKey> {
    val stateListSaver = listSaver<SnapshotStateList<NavKey>, String>(
        save = { stateList ->
            stateList.toList().map {
                // Each entry goes through a polymorphic serializer, so the concrete key type is
                // recorded in its JSON string. Restoring needs the same Json configuration to map
                // it back.
                json.encodeToString(PolymorphicSerializer(androidx.navigation3.runtime.NavKey::class), it)
            }
        },
        restore = { jsonNavKeyList ->
            mutableStateListOf(*jsonNavKeyList.map {
                json.decodeFromString(PolymorphicSerializer(androidx.navigation3.runtime.NavKey::class), it) as NavKey
            }.toTypedArray())
        }
    )
    // The initializer runs only when nothing was saved. After a configuration change the restored
    // stack wins over initialBackStack.
    return rememberSaveable(saver = stateListSaver) {
        mutableStateListOf(*initialBackStack.toTypedArray())
    }
}
