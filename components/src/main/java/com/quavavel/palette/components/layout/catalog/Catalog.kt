/*
 * Shows a scrolling column of full-width buttons, one per item, each labeled with the item's title
 * and passing that item to onItemClick when tapped. CatalogStyle supplies the gap between entries
 * and the button and text styles, and contentPadding goes straight to the list. A preview renders
 * it with every MainCatalogItem entry.
 */
package com.quavavel.palette.components.layout.catalog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quavavel.palette.components.core.Button
import com.quavavel.palette.components.core.Text

@Composable
fun <T : CatalogItem> Catalog(
    items: List<T>,
    onItemClick: (T) -> Unit,
    modifier: Modifier = Modifier,
    style: CatalogStyle = CatalogStyle(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    val state = rememberLazyListState()
    // fillMaxSize plus CenterVertically centres the buttons in the available height when they are
    // too few to fill it.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = state,
        contentPadding = contentPadding,
        verticalArrangement = Arrangement.spacedBy(style.itemSpacing, Alignment.CenterVertically)
    ) {
        // Titles are the lazy keys, so every title must be unique; Compose rejects duplicate keys.
        items(items, key = { it.title }) { item ->
            Button(
                onClick = { onItemClick(item) },
                modifier = Modifier.fillMaxWidth(),
                style = style.itemStyle
            ) {
                Text(
                    text = item.title,
                    style = style.itemTextStyle
                )
            }
        }
        // Trailing entry after the catalog items
        item {
            // This Spacer has only the navigation-bar inset as its height, so the last button can
            // scroll clear of the system bar.
            Spacer(modifier = Modifier.navigationBarsPadding())
        }
    }
}

@Preview
@Composable
private fun Preview() {
    Catalog(
        items = MainCatalogItem.entries.toList(),
        onItemClick = { }
    )
}
