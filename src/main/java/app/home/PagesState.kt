package app.home

import com.talmevio.moill.data.CatalogItem

/**
 * Home screen snapshot: the loaded top-pick pages, the categories of the chosen type (categoryId
 * holds that type) and the loading flags.
 */
data class PagesState(
    val pages: List<CatalogItem>,
    val categories: List<String>,
    val categoryId: String,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val hasMore: Boolean,
)
