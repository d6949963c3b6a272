/*
 * SearchStep that keeps the query given at launch. create copies it along with the view model. run
 * hands both to refreshSearch, which reloads the first page and then resets refreshing and
 * searching.
 */
package search;

import kotlin.coroutines.Continuation;

/** Suspend lambda launched by the refresh action (SearchSideEffects index 0); its body is SearchStepsKt.refreshSearch. */
public final class SearchEffectCoroutine extends SearchStep {
    public final String query;

    public SearchEffectCoroutine(SearchViewModel viewModel, String query, Continuation continuation) {
        super(viewModel, continuation);
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SearchEffectCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object run(Continuation continuation) {
        return SearchStepsKt.refreshSearch(this.viewModel, this.query, continuation);
    }
}
