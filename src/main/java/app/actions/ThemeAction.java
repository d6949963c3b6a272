/*
 * Click callback for sync now: each invoke makes one syncNow call on the selector given at
 * construction and returns Unit, whatever the kind.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.theme.ThemeSelector;

/** The settings' sync-now button: every kind asks the selector to start a catalog sync. */
public final class ThemeAction implements Function0 {
    public final int kind;
    public final ThemeSelector selector;

    public ThemeAction(int kind, ThemeSelector selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        this.selector.syncNow();
        return Unit.INSTANCE;
    }
}
