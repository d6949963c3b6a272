/*
 * Suspending bodies of the search coroutines, plus a helper that replaces SearchViewModel's state
 * with a changed copy. runSearch and refreshSearch fetch from offset 0 and replace the results.
 * loadMoreResults fetches from the current result count and appends. refreshSearch and
 * loadMoreResults clear the searching flag in finally, so it is reset even when loadMore throws or
 * the job is cancelled.
 */
package search

import com.talmevio.moill.data.CatalogItem
import kotlinx.coroutines.delay

/** Rows asked for per search page; a full page means more may follow. */
const val SEARCH_PAGE = 20

/**
 * Every state write in this file goes through here. Each builds a full SearchUiState in
 * constructor order: query, typeFilter, results, loading, refreshing, searched, hasMore.
 */
private fun SearchViewModel.edit(change: (SearchUiState) -> SearchUiState) {
    state.value = change(state.value as SearchUiState)
}

/**
 * Body of SearchCoroutine: waits out fast typing (a newer search() cancels this job during the
 * delay), then loads the first page of local and remote matches.
 */
suspend fun runSearch(viewModel: SearchViewModel, query: String) {
    delay(300)
    viewModel.edit { SearchUiState(it.query, it.typeFilter, it.results, true, it.refreshing, it.searched, it.hasMore) }
    // The filter is read after the delay, so a filter changed while waiting is the one used.
    val type = (viewModel.state.value as SearchUiState).typeFilter
    val found = viewModel.container.catalogRepository.loadMore(query, type, SEARCH_PAGE, 0)
    // 20 rows found sets hasMore true, 7 sets it false. searched becomes true even on an empty
    // result, which brings up the no-results text.
    viewModel.edit { SearchUiState(it.query, it.typeFilter, found, false, it.refreshing, true, found.size >= SEARCH_PAGE) }
}

/** Body of SearchEffectCoroutine: pull-to-refresh reloads the first page of the query. */
suspend fun refreshSearch(viewModel: SearchViewModel, query: String) {
    try {
        viewModel.edit { SearchUiState(it.query, it.typeFilter, it.results, it.loading, true, it.searched, it.hasMore) }
        // Offset 0 drops any pages loaded before the refresh.
        val found = viewModel.container.catalogRepository.loadMore(query, (viewModel.state.value as SearchUiState).typeFilter, SEARCH_PAGE, 0)
        viewModel.edit { SearchUiState(it.query, it.typeFilter, found, it.loading, it.refreshing, true, found.size >= SEARCH_PAGE) }
    } finally {
        // SearchSideEffects set searching before launching and leave clearing it to the job.
        viewModel.edit { SearchUiState(it.query, it.typeFilter, it.results, it.loading, false, it.searched, it.hasMore) }
        viewModel.searching = false
    }
}

/** Body of ClearEffectCoroutine: appends the next page after the results shown, without repeats. */
suspend fun loadMoreResults(viewModel: SearchViewModel) {
    try {
        val current = viewModel.state.value as SearchUiState
        // The offset is the number of results shown: with 40 results, it asks for rows from 40 on.
        val more = viewModel.container.catalogRepository.loadMore(current.query, current.typeFilter, SEARCH_PAGE, current.results.size)
        viewModel.edit {
            // distinctBy keeps the first copy of each id, so an item that moved onto the next page
            // is not shown twice.
            val merged = (it.results + more).distinctBy { item -> (item as CatalogItem).id }
            // hasMore uses the fetched page's size before the repeats are removed, so 20 fetched
            // rows that were all repeats still leave hasMore true.
            SearchUiState(it.query, it.typeFilter, merged, it.loading, it.refreshing, it.searched, more.size >= SEARCH_PAGE)
        }
    } finally {
        viewModel.searching = false
    }
}
