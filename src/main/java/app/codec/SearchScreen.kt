/*
 * Wires SearchViewModel's state into a scaffold with a fixed search top bar, with
 * SearchScreenLambdas as the body.
 */
package app.codec

import di.AppContainer
import M.p_2
import search.QueryChangeEffect
import search.SearchLambdaHolder
import search.SearchScreenLambdas
import search.SearchViewModel

/**
 * Search: the query field, type chips and results of SearchScreenLambdas under the search top
 * bar. A query handed in by the route starts a search once.
 */
object SearchScreen {
    @JvmStatic
    fun show(container: AppContainer, query: String, openDetail: (Any?) -> Any?, composer: p_2, changed: Int) {
        val viewModel = M.viewModel(SearchViewModel::class.java, composer)
        val state = M.collectAsState(viewModel.uiState, viewModel.uiState.value, composer)
        // Keyed on query, so the route's query starts a search on entry and again only if the
        // route hands in a different one.
        M.LaunchedEffect(arrayOf<Any?>(query), QueryChangeEffect(query, viewModel, state, null), composer)
        I.ScaffoldKt.Scaffold(null, SearchLambdaHolder.Content2, null, null,
            U.f_2.b(-1120000001, SearchScreenLambdas(viewModel, state, openDetail, 1), composer), composer)
    }
}
