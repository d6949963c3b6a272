/*
 * Built with whether the tapped tab is already selected. Popping to home before opening a tab
 * leaves at most one tab screen above home, so switching tabs again and again does not grow the
 * back stack.
 */
package app.screens;

import E1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bottom-bar click. A selected tab does nothing. Otherwise the back stack is popped down to the
 * start destination (home), and any other tab is opened on top of it.
 */
public final class TabClick implements Function0 {
    public final boolean selected;
    public final I_2 navController;
    public final NavTab tab;

    public TabClick(boolean selected, I_2 navController, NavTab tab) {
        this.selected = selected;
        this.navController = navController;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        if (!this.selected) {
            // l() pops only while an entry lies below the top one, so this stops at the start.
            while (this.navController.l()) {
            }
            // HOME is not opened again, since the popped stack already ends at the start
            // destination.
            if (this.tab != NavTab.HOME) {
                I_2.k(this.navController, this.tab.route, null, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
