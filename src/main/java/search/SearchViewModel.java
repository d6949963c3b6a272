package search;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import com.talmevio.moill.MoillApp;

import di.AppContainer;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends androidx.lifecycle.ViewModel {
    public final AppContainer container;
    public boolean searching;
    public Job searchJob;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public SearchViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        // The Application must be the app's own subclass. Any other type fails here with
        // ClassCastException.
        this.container = ((MoillApp) application).getContainer();
        // The state starts with an empty query and filter, an empty list and all flags false.
        // uiState wraps this same flow.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new SearchUiState("", "", CollectionsKt.emptyList(), false, false, false, false));
        this.state = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        MutableStateFlow mutableStateFlow = this.state;
        // Mask 126 replaces only query, so state holds the new query before cancel(null) runs on the
        // old job or anything launches. QueryChangeEffect relies on this order.
        SearchUiState searchUiState = SearchUiState.copy$default((SearchUiState) mutableStateFlow.getValue(), query, null, null, false, false, false, false, 126);
        mutableStateFlow.setValue(searchUiState);
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // When the query is blank, mask 19 resets results to an empty list and loading, searched and
        // hasMore to false, and nothing is launched. searchJob keeps its old reference.
        if (StringsKt.isBlank(query)) {
            SearchUiState searchUiState2 = SearchUiState.copy$default((SearchUiState) mutableStateFlow.getValue(), null, null, CollectionsKt.emptyList(), false, false, false, false, 19);
            mutableStateFlow.setValue(searchUiState2);
            return;
        }
        this.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(this, query, null));
    }
}
