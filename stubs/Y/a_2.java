// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier (the identity here).
package Y;

public final class a_2 {
    public static o_2 d(runtime.Composer composer, o_2 modifier) {
        return modifier;
    }
}
