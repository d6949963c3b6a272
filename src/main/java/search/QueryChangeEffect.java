package search;

import M.c0_2;

import S2.z_2;

import l3.m_2;

public final class QueryChangeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements e3.e_2 {
    public final String query;
    public final SearchViewModel viewModel;
    public final c0_2 state;

    public QueryChangeEffect(String str, SearchViewModel searchViewModel, c0_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = searchViewModel;
        this.state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new QueryChangeEffect(this.query, this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the new continuation and runs its body at once.
        // Instances are not reused across calls.
        QueryChangeEffect queryChangeEffect = (QueryChangeEffect) create(obj, (kotlin.coroutines.Continuation) obj2);
        z_2 unit = z_2.a;
        queryChangeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S2.a_2.e(obj);
        String str = this.query;
        // Only start a new search when the incoming query differs from the current one
        if (!m_2.u(str) && !str.equals(((SearchUiState) this.state.getValue()).query)) {
            // search() writes the query into state before anything else. A query that state
            // already holds therefore matches here and does not start a second search.
            this.viewModel.search(str);
        }
        return z_2.a;
    }
}
