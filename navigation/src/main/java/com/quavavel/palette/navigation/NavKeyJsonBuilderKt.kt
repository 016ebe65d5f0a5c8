package com.quavavel.palette.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Returns a [Json] that saves and restores the keys of [navGraph] polymorphically as
 * [androidx.navigation3.runtime.NavKey], registering every node's class at every depth and then
 * applying [jsonConfig]. Rebuilt only when [navGraph] changes.
 */
@Composable
public fun rememberNavKeyJson(navGraph: NavGraph, jsonConfig: (NavKeyJsonBuilder.() -> Unit)?): Json {
    return remember(navGraph) {
        val config = NavKeyJsonBuilder().apply { jsonConfig?.invoke(this) }
        Json {
            serializersModule = SerializersModule {
                polymorphic(androidx.navigation3.runtime.NavKey::class) {
                    allNodes(navGraph.nodes).distinctBy { it.routeClass }.forEach { subclass(it) }
                    config.subclasses.forEach { it() }
                }
            }
            config.settings.forEach { it() }
        }
    }
}

private fun allNodes(nodes: List<NavGraphNode<*>>): List<NavGraphNode<*>> =
    nodes.flatMap { listOf(it) + allNodes(it.children) }

private fun <T : NavKey> PolymorphicModuleBuilder<androidx.navigation3.runtime.NavKey>.subclass(node: NavGraphNode<T>) {
    subclass(node.routeClass, node.serializer)
}
