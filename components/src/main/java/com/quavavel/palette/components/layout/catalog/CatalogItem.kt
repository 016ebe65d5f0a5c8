package com.quavavel.palette.components.layout.catalog

/**
 * Contract for catalog entries.
 */
interface CatalogItem {
    /**
     * Display title for the catalog item.
     */
    val title: String
}
