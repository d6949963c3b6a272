/*
 * Draws the search field's trailing slot. When the current query is non-empty, it shows a control
 * whose action is SearchSideEffects kind 1. The test is by length, so a query of only spaces still
 * shows the control.
 */
package components

import search.SearchLambdaHolder
import search.SearchSideEffects
import search.SearchUiState
import search.SearchViewModel

/** Trailing icon of the search field: a clear button while the query is not empty. */
class SearchFieldSlot(val viewModel: SearchViewModel, val kind: Int, val state: M.c0_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        if ((state.value as SearchUiState).query.isNotEmpty()) {
            I.e1_2.g(SearchSideEffects(viewModel, 1), null, false, null, null, SearchLambdaHolder.Content5, composer as M.p_2, 196608)
        }
        return Unit
    }
}
