package com.quavavel.palette.components.layout.catalog

/**
 * One entry per group of components; titles are unique, as [Catalog] keys items by title.
 */
enum class MainCatalogItem(override val title: String) : CatalogItem {
    Core("Core"),
    Color("Color"),
    Layout("Layout"),
    Media("Media"),
    Money("Money"),
    Geometry("Geometry"),
    Controls("Controls"),
}
