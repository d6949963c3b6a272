package callbacks;

import S2.z_2;

import search.SearchViewModel;

/**
 * Text-field callback. Every kind hands the typed text to SearchViewModel.search, which stores it
 * as the query before searching.
 */
public final class QueryCallback implements e3.c_2 {
    public final int kind;
    public final SearchViewModel viewModel;

    public QueryCallback(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object text) {
        String query = (String) text;
        f3.j_2.f("it", query);
        this.viewModel.search(query);
        return z_2.a;
    }
}
