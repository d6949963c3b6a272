// Stands in for androidx.compose.material3.ChipKt.FilterChip: a clickable node with its selected state.
package I;

import kotlin.jvm.functions.Function0;

public final class P_2 {
    /**
     * The modifier and styling arguments are ignored here, unlike Material3, which applies them.
     */
    public static void a(boolean selected, Function0 onClick, Object label, Y.o_2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interaction, runtime.Composer composer, int changed, int defaults) {
        w0.E_2 chip = e1_2.clickable("FilterChip", onClick, enabled, 16, defaults, composer);
        chip.selected = selected;
        composer.run(leadingIcon);
        composer.run(label);
        composer.run(trailingIcon);
        composer.end(true);
    }
}
