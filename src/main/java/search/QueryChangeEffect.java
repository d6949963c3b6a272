/*
 * Coroutine body that starts a search on the view model when its captured query is not blank and
 * differs from the query in the shared state, whose value is read as a SearchUiState. create
 * copies the captured query, view model and state into a fresh instance tied to a new
 * continuation. invoke runs that copy's body at once and returns Unit.
 */
package search;

import M.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class QueryChangeEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final String query;
    public final SearchViewModel viewModel;
    public final c0_2 state;

    public QueryChangeEffect(String query, SearchViewModel viewModel, c0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new QueryChangeEffect(this.query, this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        QueryChangeEffect queryChangeEffect = (QueryChangeEffect) create(scope, (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        queryChangeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed back in is a failed Result, before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        String query = this.query;
        // Only start a new search when the incoming query differs from the current one
        if (!StringsKt.isBlank(query) && !query.equals(((SearchUiState) this.state.getValue()).query)) {
            this.viewModel.search(query);
        }
        return Unit.INSTANCE;
    }
}
