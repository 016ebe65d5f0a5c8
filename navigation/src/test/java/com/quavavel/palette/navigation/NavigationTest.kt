/*
 * Exercises the navigation module against one shared graph of test keys: building graphs and
 * choosing their start leaf, resolving deeplinks, seeding and editing back stacks through NavState
 * and NavController, and saving and restoring a back stack. State is created inside setContent and
 * read or changed only inside runOnIdle, after composition has settled.
 */
package com.quavavel.palette.navigation

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.v2.createComposeRule
import kotlin.enums.EnumEntries
import kotlinx.serialization.Serializable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test

/**
 * The deeplink assertions expect paths to start directly with a child segment such as shop or 42,
 * so Root's empty segment adds nothing to a path.
 */
@Serializable data object Root : NavGraphRoute { override val pathSegment get() = PathSegment("") }
@Serializable data object Home : NavKey { override val pathSegment get() = PathSegment("home") }
@Serializable data object Shop : NavGraphRoute { override val pathSegment get() = PathSegment("shop") }
@Serializable data object Cart : NavKey { override val pathSegment get() = PathSegment("cart") }
@Serializable data object Checkout : NavKey { override val pathSegment get() = PathSegment("checkout") }
@Serializable data object Paid : NavKey { override val pathSegment get() = PathSegment("paid") }
@Serializable data class Item(val id: Int) : NavKey { override val pathSegment get() = PathSegment("$id") }
/**
 * No graph node declares Extra, so it survives save and restore only because the save test
 * registers its serializer through jsonConfig.
 */
@Serializable data class Extra(val type: String) : NavKey { override val pathSegment get() = PathSegment(type) }
enum class Tab { Feed, PhoneLogin }
/**
 * Only the ordinal is serialised. The segment test expects TabKey(1) to give phone-login, the
 * kebab-case name of Tab.PhoneLogin, so reordering Tab changes both restored keys and their paths.
 */
@Serializable data class TabKey(override val ordinal: Int) : EnumNavKey<Tab> {
    override val entries: EnumEntries<Tab> get() = Tab.entries
}

class NavigationTest {
    @get:Rule val rule = createComposeRule()

    /**
     * Home is Root's start leaf and Cart is Shop's. Item is the first wildcard sibling, and its
     * toInt throws on a non-numeric segment; the deeplink test relies on that to reach TabKey.
     */
    private val graph = navGraph(Root, Home) {
        route(Home)
        wildcardRoute<Item> { Item(it.value.toInt()) }
        wildcardRoute<TabKey> { TabKey(it.toEnumEntry(Tab.entries).ordinal) }
        navGraph(Shop, Cart) {
            route(Cart)
            route(Checkout) { route(Paid) }
        }
    }

    /**
     * A nested graph used as a start leaf resolves to its own start leaf, so Root starting at Shop
     * begins at Cart. Building throws IllegalArgumentException when a graph nests a graph with its
     * own key, and when the start leaf is not one of the graph's routes.
     */
    @Test fun graphStartsAtStartLeafAndRejectsBadNodes() {
        assertEquals(Home, graph.startRoute)
        assertEquals(Cart, navGraph(Root, Shop) { navGraph(Shop, Cart) { route(Cart) } }.startRoute)
        assertThrows(IllegalArgumentException::class.java) { navGraph(Root, Home) { navGraph(Root, Home) { route(Home) } } }
        assertThrows(IllegalArgumentException::class.java) { navGraph(Root, Cart) { route(Home) } }
    }

    /**
     * The query string is ignored, and an unknown segment or an extra trailing segment gives null.
     * With a synthetic back stack, Paid is seeded above its chain: Home as Root's start leaf, Cart
     * as Shop's start leaf, then Checkout as Paid's parent. Without one, the stack holds Paid
     * alone. An unmatched deeplink falls back to Home in both modes.
     */
    @Test fun deeplinksResolveAndSeedTheBackStack() {
        assertEquals(Paid, NavKey.fromDeeplink("app://host/shop/checkout/paid", graph))
        assertEquals(Item(42), NavKey.fromDeeplink("app://host/42?x=1", graph))
        // Item's parser throws here, so the next wildcard sibling gets the segment.
        assertEquals(TabKey(1), NavKey.fromDeeplink("app://host/phone-login", graph))
        assertNull(NavKey.fromDeeplink("app://host/shop/nope", graph))
        assertNull(NavKey.fromDeeplink("app://host/shop/checkout/paid/more", graph))
        lateinit var states: List<NavState>
        rule.setContent {
            states = listOf(
                rememberNavState(graph, initialDeeplink = "app://host/shop/checkout/paid"),
                rememberNavState(graph, initialDeeplink = "app://host/shop/nope"),
                rememberNavState(graph, initialDeeplink = "app://host/shop/checkout/paid", buildSyntheticBackStack = false),
                rememberNavState(graph, initialDeeplink = "app://host/nope", buildSyntheticBackStack = false),
            )
        }
        rule.runOnIdle {
            assertEquals(
                listOf(listOf(Home, Cart, Checkout, Paid), listOf(Home), listOf(Paid), listOf(Home)),
                states.map { it.backStack.toList() },
            )
        }
    }

    /**
     * Stack trace: navigating to Shop pushes its start leaf Cart, replace swaps Cart for Item(1),
     * the shop/checkout deeplink pushes Checkout alone, the unmatched deeplink changes nothing,
     * and Paid is pushed. emptied counts the calls to onWouldBecomeEmpty.
     */
    @Test fun controllerNavigatesAndPops() {
        var emptied = 0
        var onEmpty: () -> Unit by mutableStateOf({ emptied++ })
        lateinit var nav: NavController
        rule.setContent { nav = rememberNavController(rememberNavState(graph, onWouldBecomeEmpty = onEmpty)) }
        rule.runOnIdle {
            val stack = nav.state.backStack
            nav.navigate(Shop)
            nav.navigate(Item(1), replace = true)
            nav.navigateToDeeplink("app://host/shop/checkout")
            nav.navigateToDeeplink("app://host/nope")
            nav.navigate(Paid)
            assertEquals(listOf(Home, Item(1), Checkout, Paid), stack)
            // goBack drops Paid. navigateUp from Checkout then swaps it for Cart, Shop's start
            // leaf, and keeps Item(1) below.
            nav.goBack()
            assertTrue(nav.navigateUp())
            assertEquals(listOf(Home, Item(1), Cart), stack)
            // From Cart, navigateUp leaves only Home, and at Home it returns false.
            assertTrue(nav.navigateUp())
            assertEquals(listOf(Home), stack)
            assertFalse(nav.navigateUp())
            // goBack on a one-entry stack keeps Home and calls onWouldBecomeEmpty instead, so
            // emptied becomes 1.
            nav.goBack()
            assertEquals(listOf(Home) to 1, stack.toList() to emptied)
            listOf(Cart, Checkout, Paid).forEach { nav.navigate(it) }
            // Starting from Home, Cart, Checkout, Paid: popUpTo(Checkout) leaves Checkout on top,
            // and the inclusive pop to Cart leaves Home. An absent key returns false. Popping Home
            // inclusively returns false but calls onWouldBecomeEmpty, which is why emptied reaches
            // 2.
            assertTrue(nav.popUpTo(Checkout))
            assertTrue(nav.popUpTo(Cart, inclusive = true))
            assertFalse(nav.popUpTo(Paid))
            assertFalse(nav.popUpTo(Home, inclusive = true))
            assertEquals(listOf(Home) to 2, stack.toList() to emptied)
            onEmpty = { emptied += 10 }
        }
        // The state keeps calling the callback of the latest composition.
        rule.runOnIdle { nav.goBack() }
        assertEquals(12, emptied)
    }

    /**
     * The registry is rebuilt from the map that performSave produced, so hiding and showing the
     * content restores the stack into a new NavState. The stack mixes a data class, an enum key, a
     * data object and Extra, using kind as the class discriminator.
     */
    @Test fun backStackSurvivesSaveAndRestore() {
        var shown by mutableStateOf(true)
        var saved: Map<String, List<Any?>>? = null
        lateinit var registry: SaveableStateRegistry
        lateinit var state: NavState
        rule.setContent {
            if (shown) {
                registry = remember { SaveableStateRegistry(saved) { true } }
                CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                    state = rememberNavState(graph, jsonConfig = {
                        subclass(Extra::class, Extra.serializer())
                        json { classDiscriminator = "kind" }
                    })
                }
            }
        }
        val stack = listOf(Home, Item(7), TabKey(1), Cart, Extra("x"))
        val before = rule.runOnIdle {
            state.backStack += stack.drop(1)
            saved = registry.performSave()
            shown = false
            state
        }
        rule.runOnIdle { shown = true }
        rule.runOnIdle {
            assertNotSame(before, state)
            assertEquals(stack, state.backStack.toList())
        }
    }

    @Test fun segmentsMapToAndFromEnumNames() {
        assertEquals(PathSegment("phone-login"), "phoneLogin".toPathSegment())
        assertEquals(PathSegment("phone-login"), TabKey(1).pathSegment)
        assertEquals(Tab.PhoneLogin, PathSegment("phone-login").toEnumEntry(Tab.entries))
        assertThrows(IllegalStateException::class.java) { PathSegment.Wildcard.toEnumEntry(Tab.entries) }
        assertThrows(IllegalStateException::class.java) { PathSegment("nope").toEnumEntry(Tab.entries) }
    }
}
