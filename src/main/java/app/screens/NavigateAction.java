package app.screens;

import E1.I_2;

import kotlin.Unit;

/** Back from the detail page (kind 0) or the browse list (kind 1): both pop the back stack. */
public final class NavigateAction implements e3.a_2 {
    public final int kind;
    public final I_2 navController;

    public NavigateAction(I_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        this.navController.l();
        return Unit.INSTANCE;
    }
}
