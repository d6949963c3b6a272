package search;

import T2.v_2;

import android.app.Application;

import androidx.lifecycle.P_2;

import com.talmevio.moill.MoillApp;

import di.AppContainer;

import l3.m_2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchViewModel extends androidx.lifecycle.a_2 {
    public final AppContainer repository;
    public boolean searching;
    public Job searchJob;
    public final MutableStateFlow state;
    public final StateFlow uiState;

    public SearchViewModel(Application application) {
        super();
        f3.j_2.f("app", application);
        // The Application must be the app's own subclass. Any other type fails here with
        // ClassCastException.
        this.repository = ((MoillApp) application).getContainer();
        // The state starts with an empty query and filter, the v_2.d list and all flags false.
        // uiState wraps this same flow.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new SearchUiState("", "", v_2.d, false, false, false, false));
        this.state = mutableStateFlow;
        this.uiState = FlowKt.asStateFlow(mutableStateFlow);
    }

    public final void search(String str) {
        f3.j_2.f("query", str);
        MutableStateFlow mutableStateFlow = this.state;
        // Mask 126 replaces only query, so state holds the new query before cancel(null) runs on the
        // old job or anything launches. QueryChangeEffect relies on this order.
        SearchUiState searchUiState = SearchUiState.copy$default((SearchUiState) mutableStateFlow.getValue(), str, null, null, false, false, false, false, 126);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(searchUiState);
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // When m_2.u accepts the query, mask 19 resets results to v_2.d and loading, searched and
        // hasMore to false, and nothing is launched. searchJob keeps its old reference.
        if (m_2.u(str)) {
            SearchUiState searchUiState2 = SearchUiState.copy$default((SearchUiState) mutableStateFlow.getValue(), null, null, v_2.d, false, false, false, false, 19);
            mutableStateFlow.getClass();
            mutableStateFlow.setValue(searchUiState2);
            return;
        }
        this.searchJob = BuildersKt.launch(P_2.i(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchCoroutine(this, str, null));
    }
}
