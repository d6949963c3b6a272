// Stands in for androidx.compose.material3.NavigationBarKt: the bar and its items.
package I;

import kotlin.jvm.functions.Function0;

public final class E0_2 {
    public static void a(Y.o_2 modifier, long containerColor, long contentColor, float elevation, Object insets, Object content, runtime.Composer composer, int changed) {
        composer.begin("NavigationBar");
        composer.run(content, u.j0_2.a);
        composer.end(true);
    }

    /** Material passes enabled = false here meaning "default": items are always enabled. */
    public static void b(u.i0_2 scope, boolean selected, Function0 onClick, Object icon, Y.o_2 modifier, boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object interaction, runtime.Composer composer, int changed) {
        w0.E_2 item = composer.begin("NavigationBarItem");
        item.selected = selected;
        item.onClick = onClick;
        composer.run(icon);
        // The label always runs, while the real item with alwaysShowLabel false shows it only when
        // selected.
        composer.run(label);
        composer.end(true);
    }
}
