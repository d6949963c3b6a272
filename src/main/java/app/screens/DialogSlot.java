package app.screens;

import M.c0_2;

import app.catalog2.CatalogViewModel;

/** The detail top bar's actions: the favourite button of ComposableSlot kind 2. */
public final class DialogSlot implements e3.f_2 {
    public final int kind;
    public final CatalogViewModel viewModel;
    public final c0_2 state;

    public DialogSlot(CatalogViewModel viewModel, int kind, c0_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return new ComposableSlot(this.viewModel, this.kind, this.state).f(scope, composer, changed);
    }
}
