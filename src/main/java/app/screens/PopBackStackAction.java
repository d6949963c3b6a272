/*
 * Calls `l()` on the captured navigation controller when invoked; the class name suggests popping
 * the back stack.
 */
package app.screens;

import E1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
    public final int kind;
    public final I_2 navController;

    public PopBackStackAction(I_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so `kind` has no effect on what happens.
        switch (this.kind) {
            case 0:
                this.navController.l();
                return Unit.INSTANCE;
            default:
                this.navController.l();
                return Unit.INSTANCE;
        }
    }
}
