// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (readable twin, the identity).
package ui;

public final class ModifierResolver {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The modifier itself, or the empty one for null. */
    public static Modifier of(Y.o_2 modifier) {
        return modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
    }
}
