package com.quavavel.palette.navigation

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.PolymorphicModuleBuilder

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
