/*
 * Holds a navigation controller. invoke calls its l() and returns Unit without looking at l()'s
 * result.
 */
package app.screens;

import E1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back from the detail page (kind 0) or the browse list (kind 1): both pop the back stack. */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final I_2 navController;

    public NavigateAction(I_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.l();
        return Unit.INSTANCE;
    }
}
