/*
 * Unpacks the favorite flag, app language and translation target, writes the flag into the detail
 * state, then hands the text to translate.
 */
package app.catalog2

/**
 * 收到收藏状态与语言设置后，先更新收藏标记，再按设置重新翻译摘要。
 */
@Suppress("FunctionName")
suspend fun applyLocale(
    viewModel: CatalogViewModel,
    description: String,
    settings: Triple<Boolean, String, String>,
) {
    val favorite = settings.first
    val appLanguage = settings.second
    val translateTarget = settings.third

    viewModel.stateRef.value = DetailUiState.copy(viewModel.stateRef.value, null, false, false, favorite, 28)

    viewModel.translate(description, appLanguage, translateTarget)
}
