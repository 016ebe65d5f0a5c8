package com.quavavel.palette.navigation

import androidx.compose.runtime.Composable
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
    val key = rememberNavKeyJson(navGraph, jsonConfig)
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
    val backstack = rememberNavBackStack(key, initialBackStack = initialBackStack)
    val currentOnWouldBecomeEmpty by rememberUpdatedState(onWouldBecomeEmpty)
    return remember(backstack, navGraph) {
        NavState(
            backstack,
            navGraph,
            currentOnWouldBecomeEmpty
        )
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
