/*
 * Adapts a Function3 call to a new app.screens.ComposableSlot built from the same view model, kind
 * and state. It forwards scope, composer and changed unchanged and returns that slot's result.
 */
package app.screens;

import M.c0_2;

import app.catalog2.CatalogViewModel;
import kotlin.jvm.functions.Function3;

/** The detail top bar's actions: the favourite button of ComposableSlot kind 2. */
public final class DialogSlot implements Function3 {
    public final int kind;
    public final CatalogViewModel viewModel;
    public final c0_2 state;

    public DialogSlot(CatalogViewModel viewModel, int kind, c0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A new ComposableSlot is built on every call, so nothing is kept between invocations.
        return new ComposableSlot(this.viewModel, this.kind, this.state).invoke(scope, composer, changed);
    }
}
