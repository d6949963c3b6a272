/*
 * Receives each text-field change and rejects a null text before the view model sees it. It
 * returns Unit so it fits a Function1 callback slot.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import search.SearchViewModel;

/**
 * Text-field callback. Every kind hands the typed text to SearchViewModel.search, which stores it
 * as the query before searching.
 */
public final class QueryCallback implements Function1 {
    public final int kind;
    public final SearchViewModel viewModel;

    public QueryCallback(int kind, SearchViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object text) {
        String query = (String) text;
        Intrinsics.checkNotNullParameter(query, "it");
        this.viewModel.search(query);
        return Unit.INSTANCE;
    }
}
