/*
 * The constructor builds one app.screens.ComposableSlot from the given value, kind and captured
 * object, and each invoke forwards to it. Unlike DialogSlot, the same instance therefore serves
 * every call.
 */
package screens;

import kotlin.jvm.functions.Function3;

/** The search screen's type chips: app.screens.ComposableSlot with the same arguments. */
public final class ComposableSlot implements Function3 {
    public final app.screens.ComposableSlot slot;

    public ComposableSlot(Object value, int kind, Object captured) {
        this.slot = new app.screens.ComposableSlot(value, kind, captured);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.slot.invoke(scope, composer, changed);
    }
}
