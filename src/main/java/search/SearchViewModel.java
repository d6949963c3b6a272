package search;

import kotlin.collections.CollectionsKt;

import android.app.Application;

import androidx.lifecycle.P_2;

import com.talmevio.moill.MoillApp;

import di.AppContainer;

import kotlin.text.StringsKt;

import o3.C_2;
import o3.i0_2;
import o3.p0_2;

import r3.A_2;
import r3.F;
import r3.T_2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends androidx.lifecycle.a_2 {
    public final AppContainer repository;
    public boolean searching;
    public p0_2 searchJob;
    public final T_2 state;
    public final A_2 uiState;

    public SearchViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "app");
        // The Application must be the app's own subclass. Any other type fails here with
        // ClassCastException.
        this.repository = ((MoillApp) application).getContainer();
        // The state starts with an empty query and filter, an empty list and all flags false.
        // uiState wraps this same flow.
        T_2 mutableStateFlow = F.c(new SearchUiState("", "", CollectionsKt.emptyList(), false, false, false, false));
        this.state = mutableStateFlow;
        this.uiState = new A_2(mutableStateFlow);
    }

    public final void search(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        T_2 mutableStateFlow = this.state;
        // Mask 126 replaces only query, so state holds the new query before a(null) runs on the
        // old job or anything launches. QueryChangeEffect relies on this order.
        SearchUiState searchUiState = SearchUiState.copy$default((SearchUiState) mutableStateFlow.getValue(), str, null, null, false, false, false, false, 126);
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, searchUiState);
        i0_2 job = this.searchJob;
        if (job != null) {
            job.a(null);
        }
        // When the query is blank, mask 19 resets results to an empty list and loading, searched and
        // hasMore to false, and nothing is launched. searchJob keeps its old reference.
        if (StringsKt.isBlank(str)) {
            SearchUiState searchUiState2 = SearchUiState.copy$default((SearchUiState) mutableStateFlow.getValue(), null, null, CollectionsKt.emptyList(), false, false, false, false, 19);
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, searchUiState2);
            return;
        }
        this.searchJob = C_2.q(P_2.i(this), null, null, new SearchCoroutine(this, str, null), 3);
    }
}
