// Stands in for androidx.compose.material3 IconButton (g), Button (b, h) and TextButton (j).
package I;

import runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class e1_2 {
    /** A zero defaults mask says nothing, and bit 4 marks enabled as defaulted: then the button is enabled. */
    static w0.E_2 clickable(String kind, Object onClick, boolean enabled, int enabledBit, int defaults, Composer composer) {
        w0.E_2 node = composer.begin(kind);
        node.onClick = onClick;
        node.disabled = !(enabled || defaults == 0 || (defaults & enabledBit) != 0);
        return node;
    }

    public static void g(Function0 onClick, Y.o_2 modifier, boolean enabled, Object colors, Object interaction, Object content, Composer composer, int changed) {
        // A zero mask means the node is never disabled, so enabled is ignored here, unlike the
        // real IconButton.
        clickable("IconButton", onClick, enabled, 0, 0, composer);
        composer.run(content);
        composer.end(true);
    }

    static void button(String kind, Object onClick, boolean enabled, int defaults, Object content, Composer composer) {
        clickable(kind, onClick, enabled, 4, defaults, composer);
        composer.run(content, u.j0_2.a);
        composer.end(true);
    }

    public static void b(Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, u.c0_2 padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, enabled, defaults, content, composer);
    }

    public static void h(Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, u.c0_2 padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        button("Button", onClick, enabled, defaults, content, composer);
    }

    public static void j(Function0 onClick, Y.o_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, u.c0_2 padding, Object interaction, Object content, Composer composer, int changed, int defaults) {
        button("TextButton", onClick, enabled, defaults, content, composer);
    }
}
