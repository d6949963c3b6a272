/*
 * Hands a type-and-category tap to a new RouteNavigator of kind 0, so this callback and that
 * navigator build the same browse route.
 */
package app.screens;

import E1.I_2;
import kotlin.jvm.functions.Function2;

/** Opens the browse list of a type and category; the same route as RouteNavigator kind 0. */
public final class NavigateItemCallback implements Function2 {
    public final int kind;
    public final I_2 navController;

    public NavigateItemCallback(int kind, I_2 navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object type, Object category) {
        return new RouteNavigator(0, this.navController).invoke(type, category);
    }
}
