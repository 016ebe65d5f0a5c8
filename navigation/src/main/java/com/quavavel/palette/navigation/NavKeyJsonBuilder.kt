package com.quavavel.palette.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * Extra configuration for the [kotlinx.serialization.json.Json] that [rememberNavKeyJson] builds,
 * applied after the graph's keys are registered.
 */
public class NavKeyJsonBuilder {
    internal val subclasses = mutableListOf<PolymorphicModuleBuilder<androidx.navigation3.runtime.NavKey>.() -> Unit>()
    internal val settings = mutableListOf<JsonBuilder.() -> Unit>()

    /** Registers [serializer] for [routeClass], a key no node of the graph declares. */
    public fun <T : NavKey> subclass(routeClass: KClass<T>, serializer: KSerializer<T>) {
        subclasses += { subclass(routeClass, serializer) }
    }

    /** Applies [block] to the Json settings. */
    public fun json(block: JsonBuilder.() -> Unit) {
        settings += block
    }
}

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
