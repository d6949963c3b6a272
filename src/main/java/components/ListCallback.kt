/*
 * Fills the search screen's lazy list from the SearchUiState read when it is invoked. It adds the
 * idle and empty header items, one card per result, and a trailing load-more button whose tap runs
 * SearchSideEffects kind 2. A card tap passes the item's slug to onItemClick.
 */
package components

import app.codec.CatalogItemComposables
import app.codec.LazyItems
import app.codec.ScreenParts
import com.talmevio.moill.data.CatalogItem
import search.SearchLambdaHolder
import search.SearchSideEffects
import search.SearchUiState
import search.SearchViewModel

/**
 * The search results list: the idle hint before anything is typed, the no-results text after an
 * empty search, the result cards, and load more while a full page came back.
 */
class ListCallback(val state: M.c0_2, val onItemClick: (Any?) -> Any?, val viewModel: SearchViewModel, val kind: Int) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any {
        val search = state.value as SearchUiState
        // The idle hint shows only before any search and while the query is blank. Once a search
        // has run, a blank query no longer shows it.
        if (!search.searched && search.query.isBlank()) LazyItems.item(listScope!!, "idle", SearchLambdaHolder.Content6)
        // The loading check keeps the no-results text hidden while a new search runs over an empty
        // result list.
        if (search.searched && search.results.isEmpty() && !search.loading) LazyItems.item(listScope!!, "empty", SearchLambdaHolder.Content7)
        @Suppress("UNCHECKED_CAST")
        LazyItems.items(listScope!!, search.results as List<CatalogItem>) { item, c ->
            CatalogItemComposables.CatalogItemCard(item, CatalogItemComposables.getCategoryLabelText(item, c),
                { onItemClick(item.slug) }, null, null, c, 0, 16)
        }
        // hasMore is true when the last page came back full. A final page of exactly 20 rows
        // therefore still shows the button once, and the next load returns fewer and hides it.
        if (search.hasMore) {
            LazyItems.item(listScope, "more") { c -> ScreenParts.button(c, { SearchSideEffects(viewModel, 2).invoke() }, SearchLambdaHolder.Content8) }
        }
        return Unit
    }
}
