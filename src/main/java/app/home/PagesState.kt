package app.home

import com.talmevio.moill.data.CatalogItem

/**
 * Home screen snapshot: the loaded top-pick pages, the categories of the chosen type
 * (selectedType) and the loading flags.
 */
data class PagesState(
    val pages: List<CatalogItem>,
    val categories: List<String>,
    val selectedType: String,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val hasMore: Boolean,
)
