/*
 * A desktop example app: one window that shows a catalog of component groups and, after a pick, a
 * demo of that group. Navigation runs on a graph built once under remember, with a root, a catalog
 * route and a wildcard route that parses a path into an ItemKey by enum entry. The last key on the
 * back stack picks the screen: an ItemKey shows a top bar with a back button above ItemDemo, and
 * any other key shows the catalog. ItemDemo keeps its own control state and feeds it into the
 * component it shows.
 */
package com.quavavel.palette.example

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.quavavel.palette.components.color.ColorDisplay
import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Text
import com.quavavel.palette.components.demo.Demo
import com.quavavel.palette.components.demo.control.Control
import com.quavavel.palette.components.geometry.PolarGrid
import com.quavavel.palette.components.layout.BoxWithLabel
import com.quavavel.palette.components.layout.TopBar
import com.quavavel.palette.components.layout.catalog.Catalog
import com.quavavel.palette.components.layout.catalog.MainCatalogItem
import com.quavavel.palette.components.media.MediaControlBar
import com.quavavel.palette.components.media.model.Artist
import com.quavavel.palette.components.media.model.MediaItem
import com.quavavel.palette.components.money.CurrencyAmountField
import com.quavavel.palette.components.navigation.BackNavigationButton
import com.quavavel.palette.navigation.EnumNavKey
import com.quavavel.palette.navigation.NavGraphRoute
import com.quavavel.palette.navigation.NavKey
import com.quavavel.palette.navigation.PathSegment
import com.quavavel.palette.navigation.navGraph
import com.quavavel.palette.navigation.rememberNavController
import com.quavavel.palette.navigation.rememberNavState
import com.quavavel.palette.navigation.toEnumEntry
import com.quavavel.palette.theme.PaletteTheme
import com.quavavel.palette.theme.component.core.CoreStyles
import com.quavavel.palette.theme.component.demo.DemoStyles
import com.quavavel.palette.theme.semantic.format.money.MoneyFormatToken
import com.quavavel.palette.theme.semantic.format.money.toFormat
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable

@Serializable
data object Root : NavGraphRoute {
    override val pathSegment: PathSegment get() = PathSegment("")
}

@Serializable
data object CatalogKey : NavKey {
    override val pathSegment: PathSegment get() = PathSegment("catalog")
}

/**
 * Stores only the ordinal; entries lets EnumNavKey map it back, and key.value is then used as the
 * MainCatalogItem.
 */
@Serializable
data class ItemKey(override val ordinal: Int) : EnumNavKey<MainCatalogItem> {
    override val entries get() = MainCatalogItem.entries
}

fun main() = application {
    Window(onCloseRequest = ::exitApplication, title = "Palette") {
        PaletteTheme {
            // remember keeps one graph across recompositions, so the nav state built from it is
            // not recreated.
            val graph = remember {
                navGraph(Root, CatalogKey) {
                    route(CatalogKey)
                    // The wildcard path is resolved to a MainCatalogItem and stored by ordinal.
                    wildcardRoute<ItemKey> { ItemKey(it.toEnumEntry(MainCatalogItem.entries).ordinal) }
                }
            }
            val controller = rememberNavController(rememberNavState(graph))
            // The screen follows the top of the back stack; a catalog click pushes an ItemKey with
            // the item's ordinal, and goBack pops it to return to the catalog.
            when (val key = controller.state.backStack.last()) {
                is ItemKey -> Column {
                    TopBar(
                        navButton = { BackNavigationButton(onClick = controller::goBack) },
                        title = { Text(key.value.title) },
                    )
                    ItemDemo(key.value)
                }
                else -> Catalog(MainCatalogItem.entries, onItemClick = { controller.navigate(ItemKey(it.ordinal)) })
            }
        }
    }
}

/** One component of [item]'s group in a [Demo], with one or two of its controls. */
@Composable
private fun ItemDemo(item: MainCatalogItem) {
    var on by remember { mutableStateOf(true) }
    var amount by remember { mutableFloatStateOf(0.5f) }
    var color by remember { mutableStateOf(Color.Red) }
    var label by remember { mutableStateOf("Label") }
    // Both controls are built on every composition, though only some items use them.
    val toggle = Control.Toggle("Enabled", { on }, { on = it })
    val slider = Control.Slider("Amount", { amount }, { amount = it })
    // Color gets a colour control, Layout a text field, Core and Money only the toggle, and every
    // other item the slider and the toggle.
    val controls = when (item) {
        MainCatalogItem.Color -> persistentListOf(Control.Color("Colour", { color }, { color = it }))
        MainCatalogItem.Layout -> persistentListOf(Control.TextField("Label", { label }, { label = it }))
        MainCatalogItem.Core, MainCatalogItem.Money -> persistentListOf(toggle)
        else -> persistentListOf(slider, toggle)
    }
    Demo(controls, style = DemoStyles.style) {
        when (item) {
            // The toggle enables or disables the sample button.
            MainCatalogItem.Core -> Button(onClick = {}, enabled = on, style = CoreStyles.button.secondary) { Text("Button") }
            MainCatalogItem.Color -> ColorDisplay(color, Modifier.size(96.dp))
            MainCatalogItem.Layout -> BoxWithLabel(label) { Text("Content") }
            // on doubles as the playing flag, so the play/pause button flips the same toggle, and
            // the slider drives progress.
            MainCatalogItem.Media -> MediaControlBar(
                MediaItem(null, null, "Title", listOf(Artist("Artist"))),
                isPlaying = on,
                onPlayPauseClick = { on = !on },
                progress = { amount },
            )
            // The toggle shows or hides the currency prefix.
            MainCatalogItem.Money -> CurrencyAmountField(MoneyFormatToken.Default.toFormat(), includeCurrencyPrefix = on)
            // The radius step runs from 8 at amount 0 to 72 at amount 1; the angle step is 0.5
            // when on and 1 when off.
            MainCatalogItem.Geometry -> PolarGrid({ 8f + 64f * amount }, { if (on) 0.5f else 1f }, modifier = Modifier.size(200.dp))
            // Shows the current control values with the amount to two decimals, for example
            // "Amount 0.50, enabled true".
            MainCatalogItem.Controls -> Text("Amount ${"%.2f".format(amount)}, enabled $on")
        }
    }
}
