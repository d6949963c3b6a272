/*
 * Concrete SearchStep for load-more. create makes a fresh instance for the same view model on the
 * new continuation. run calls loadMoreResults, whose finally clears searching.
 */
package search;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda launched by the load-more action (SearchSideEffects' default index); its body is
 * SearchStepsKt.loadMoreResults.
 */
public final class ClearEffectCoroutine extends SearchStep {
    public ClearEffectCoroutine(SearchViewModel viewModel, Continuation continuation) {
        super(viewModel, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearEffectCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object run(Continuation continuation) {
        return SearchStepsKt.loadMoreResults(this.viewModel, continuation);
    }
}
