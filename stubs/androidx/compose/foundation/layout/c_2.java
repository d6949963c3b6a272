// Stands in for androidx.compose.foundation.layout.SizeKt: a fillMaxWidth, b fillMaxSize; height, size and width.
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierResolver;

public final class c_2 {
    /**
     * Unlike Compose's FillElement, these hold no direction or fraction.
     */
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    public static Modifier b(Y.o_2 modifier, float height) {
        return ModifierResolver.of(modifier);
    }

    public static Modifier f(Y.o_2 modifier, float size) {
        return ModifierResolver.of(modifier);
    }

    public static Modifier i(float width) {
        return ui.ModifierCompanion.INSTANCE;
    }
}
