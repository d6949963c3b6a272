// Stands in for androidx.compose.foundation.layout.PaddingKt (padding is kept out of the printed tree).
package androidx.compose.foundation.layout;

import ui.Modifier;
import ui.ModifierResolver;

public final class a_2 {
    /**
     * Each method ignores its padding values, unlike PaddingKt, which appends a padding element to
     * the modifier.
     */
    public static Modifier f(Y.o_2 modifier, u.b0_2 padding) {
        return ModifierResolver.of(modifier);
    }

    public static Modifier g(Y.o_2 modifier, float all) {
        return ModifierResolver.of(modifier);
    }

    public static Modifier h(Y.o_2 modifier, float horizontal, float vertical) {
        return ModifierResolver.of(modifier);
    }

    public static Modifier i(Y.o_2 modifier, float horizontal, float vertical, int defaults) {
        return ModifierResolver.of(modifier);
    }

    public static Modifier j(Y.o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierResolver.of(modifier);
    }
}
