/*
 * Delegates to the repository's toggleFavorite and leaves the detail state untouched.
 */
package app.catalog2

import com.talmevio.moill.data.CatalogItem

/**
 * 切换条目的收藏状态。
 */
@Suppress("FunctionName")
suspend fun saveItem(viewModel: CatalogViewModel, item: CatalogItem) {
    viewModel.container.catalogRepository.toggleFavorite(item)
}
