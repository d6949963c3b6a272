/*
 * SearchStep that keeps the query captured at launch and passes it to runSearch. create copies
 * both the view model and the query, so a new instance searches the same text even if the state's
 * query has changed since.
 */
package search;

import kotlin.coroutines.Continuation;

/** Suspend lambda launched by SearchViewModel.search; its body is SearchStepsKt.runSearch. */
public final class SearchCoroutine extends SearchStep {
    public final String query;

    public SearchCoroutine(SearchViewModel viewModel, String query, Continuation continuation) {
        super(viewModel, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object run(Continuation continuation) {
        return SearchStepsKt.runSearch(this.viewModel, this.query, continuation);
    }
}
