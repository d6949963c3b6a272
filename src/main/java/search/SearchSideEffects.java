package search;

import kotlin.Unit;

import androidx.lifecycle.P_2;

import kotlin.text.StringsKt;

import o3.C_2;
import o3.i0_2;
import kotlin.jvm.functions.Function0;

public final class SearchSideEffects implements Function0 {
    public final int index;
    public final SearchViewModel viewModel;

    public SearchSideEffects(SearchViewModel searchViewModel, int i) {
        this.index = i;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        // Index 0 re-runs the current query, index 1 passes an empty string to search(), and any
        // other index launches ClearEffectCoroutine.
        switch (this.index) {
            case 0:
                SearchViewModel searchViewModel = this.viewModel;
                // Both launches in this class are gated on searching. It is set to true right
                // before launching and is not cleared here.
                if (!searchViewModel.searching) {
                    String str = ((SearchUiState) searchViewModel.state.getValue()).query;
                    if (!StringsKt.isBlank(str)) {
                        searchViewModel.searching = true;
                        i0_2 jobHandle = searchViewModel.searchJob;
                        if (jobHandle != null) {
                            jobHandle.a(null);
                        }
                        // Unlike the default branch, this launch is stored in searchJob, so a
                        // later search() call reaches it through a(null).
                        searchViewModel.searchJob = C_2.q(P_2.i(searchViewModel), null, null, new SearchEffectCoroutine(searchViewModel, str, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.search("");
                return Unit.INSTANCE;
            default:
                SearchViewModel searchViewModel2 = this.viewModel;
                if (!searchViewModel2.searching) {
                    searchViewModel2.searching = true;
                    C_2.q(P_2.i(searchViewModel2), null, null, new ClearEffectCoroutine(searchViewModel2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
