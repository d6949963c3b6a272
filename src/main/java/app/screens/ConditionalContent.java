/*
 * Shows the navigation bar only while `visible` is true. It hands the current route and the
 * navigation controller to `ComposableSlot` kind 0, which builds one item per tab.
 */
package app.screens;

import E1.I_2;

import I.E0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent implements Function2 {
    public final boolean visible;
    public final String currentRoute;
    public final I_2 navController;

    public ConditionalContent(boolean visible, String currentRoute, I_2 navController) {
        this.visible = visible;
        this.currentRoute = currentRoute;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The body runs unless the low two bits equal 2 and `composer.x()` is true. For example,
        // with `changed = 2` and `x()` true, only `L()` is called.
        if ((changed & 3) != 2 || !composer.x()) {
            // Nothing is emitted when hidden. currentRoute is passed as the slot's value, and kind 0
            // reads it as the current route.
            if (this.visible) {
                // The slot takes the route as its value and the controller as its captured input,
                // in the argument order of the `(value, kind, captured)` constructor.
                E0_2.a(null, 0L, 0L, 0.0f, null, U.f_2.b(-1980811465, new ComposableSlot(this.currentRoute, 0, this.navController), composer), composer, 196608);
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
