/*
 * The meaning of target and argument depends on kind. With kind 3, target is a CatalogItem and
 * argument a Context used to start a view intent on the item's url. Otherwise target is a
 * SearchViewModel and argument the new type filter string. The filter path writes a copy of the
 * state and then reruns the search, so the results reflect the new filter.
 */
package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.talmevio.moill.data.CatalogItem;

import kotlinx.coroutines.flow.MutableStateFlow;

import search.SearchUiState;
import search.SearchViewModel;

/**
 * kind 3 opens a CatalogItem's url in a browser through the captured Context. Any other kind
 * selects the captured type filter in a SearchViewModel and searches the current query again.
 */
public final class ViewAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                try {
                    // As in OpenUrlAction, a url no app can open is caught and discarded.
                    ((Context) this.argument).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((CatalogItem) this.target).getUrl())));
                } catch (Throwable th) {
                    // The failure is wrapped and dropped, so invoke returns Unit whether or not an
                    // activity was started.
                    kotlin.ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            default:
                SearchViewModel viewModel = (SearchViewModel) this.target;
                MutableStateFlow state = viewModel.state;
                // Mask 125 keeps every field but typeFilter.
                SearchUiState current = (SearchUiState) state.getValue();
                // 125 is binary 1111101: only bit 1, the second field, is clear, so only the
                // typeFilter argument passed here is used.
                state.setValue(SearchUiState.copy$default(current, null, (String) this.argument, null, false, false, false, false, 125));
                // current was read before the copy, but the copy leaves query unchanged, so this
                // is the query now in state.
                viewModel.search(current.query);
                return Unit.INSTANCE;
        }
    }
}
