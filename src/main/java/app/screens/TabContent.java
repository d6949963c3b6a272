/*
 * Supplies one slot of a bottom-bar item. Kind 0 draws the tab's icon through q0_2.a. Any other
 * kind hands the tab's label resource to a TabIcon of kind 3, forwarding composer and changed, and
 * returns its result.
 */
package app.screens;

import I.q0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.components.TabIcon;

/** A bottom-bar item's content: kind 0 is the tab's icon, any other kind its label. */
public final class TabContent implements Function2 {
    public final NavTab tab;
    public final int kind;

    public TabContent(NavTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        if (this.kind == 0) {
            q0_2.a(this.tab.icon, null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        }
        return new TabIcon(this.tab.label, 3).invoke(composer, changedObject);
    }
}
