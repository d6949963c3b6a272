package screens;

/** The search screen's type chips: app.screens.ComposableSlot with the same arguments. */
public final class ComposableSlot implements e3.f_2 {
    public final app.screens.ComposableSlot slot;

    public ComposableSlot(Object value, int kind, Object captured) {
        this.slot = new app.screens.ComposableSlot(value, kind, captured);
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return this.slot.f(scope, composer, changed);
    }
}
