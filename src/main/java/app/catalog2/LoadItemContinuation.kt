/*
 * Fetches the item and falls back to the item's own fields when the page is missing or blank. It
 * then publishes the loaded state and keeps collecting favorite and setting changes, applying each
 * one through applyLocale.
 */
package app.catalog2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * 加载条目详情；之后持续跟随收藏状态与语言设置刷新收藏标记和译文。
 */
@Suppress("FunctionName")
suspend fun loadItem(viewModel: CatalogViewModel, itemId: String) {
    val stateRef = viewModel.stateRef
    val container = viewModel.container

    val item = container.catalogRepository.getItemBySlug(itemId)
    // An unknown id publishes an empty state and never subscribes to the flows.
    if (item == null) {
        stateRef.value = DetailUiState(null, "", "", true, 35)
        return
    }

    // 页面正文或安装说明为空白时，回退到条目自带的字段
    val page = container.catalogRepository.fetchPageHtml(item)
    val brief = page?.description?.takeUnless { it.isBlank() }
        ?: item.summary
    val install = page?.install?.takeUnless { it.isBlank() }
        ?: item.extra

    stateRef.value = DetailUiState(item, brief, install, false, 0)

    val favFlow = container.catalogRepository.favoriteDao.observeExists(itemId)
    val languageFlow = container.store.language
    // combine emits only after all three flows have produced a first value.
    val translationFlow = combine(favFlow, languageFlow, container.store.translateTarget) { fav, language, target ->
        Triple(fav, language as String, target as String)
    }
    // collectLatest cancels an unfinished applyLocale, including its translation request, whenever
    // any of the three values changes.
    translationFlow.collectLatest { triple ->
        applyLocale(viewModel, brief, triple)
    }
}
