/*
 * Three no-argument actions on the view model, picked by index. Index 0 reruns the current
 * non-blank query through SearchEffectCoroutine, 1 calls search with an empty string, and any
 * other index launches ClearEffectCoroutine. Index 0 and the default set searching to true before
 * launching and do nothing if it is already set; nothing in this file sets it back.
 */
package search;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class SearchSideEffects implements Function0 {
    public final int index;
    public final SearchViewModel viewModel;

    public SearchSideEffects(SearchViewModel searchViewModel, int index) {
        this.index = index;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                SearchViewModel searchViewModel = this.viewModel;
                // A blank query leaves searching false and launches nothing, so a later call can
                // still run.
                if (!searchViewModel.searching) {
                    String query = ((SearchUiState) searchViewModel.state.getValue()).query;
                    if (!StringsKt.isBlank(query)) {
                        searchViewModel.searching = true;
                        Job jobHandle = searchViewModel.searchJob;
                        if (jobHandle != null) {
                            jobHandle.cancel(null);
                        }
                        // Unlike the default branch, this launch is stored in searchJob, so a
                        // later search() call reaches it through cancel(null).
                        searchViewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchEffectCoroutine(searchViewModel, query, null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // search treats the empty string as blank: it empties results, clears loading,
                // searched and hasMore, and launches nothing.
                this.viewModel.search("");
                return Unit.INSTANCE;
            default:
                SearchViewModel searchViewModel2 = this.viewModel;
                if (!searchViewModel2.searching) {
                    searchViewModel2.searching = true;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearEffectCoroutine(searchViewModel2, null));
                }
                return Unit.INSTANCE;
        }
    }
}
