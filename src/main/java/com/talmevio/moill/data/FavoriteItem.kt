/*
 * Favorite entry with a catalog item's fields except sync_epoch, plus a required createdAt value.
 */
package com.talmevio.moill.data

data class FavoriteItem(
    val slug: String, val id: String, val type: String,
    val title: String, val summary: String,
    val category: String, val categoryLabel: String,
    val downloads: Int, val stars: Int,
    val url: String, val extra: String, val author: String, val updated: String,
    val createdAt: Long
)
