/*
 * Immutable catalog entry. sync_epoch defaults to 0, and equality compares all fourteen
 * properties.
 */
package com.talmevio.moill.data

data class CatalogItem(
    val id: String, val slug: String, val type: String,
    val title: String, val summary: String,
    val category: String, val categoryLabel: String,
    val downloads: Int, val stars: Int,
    val url: String, val extra: String, val author: String, val updated: String,
    val sync_epoch: Long = 0
)
