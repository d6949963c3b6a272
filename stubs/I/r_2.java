// Stands in for androidx.compose.material3.AppBarKt.TopAppBar: navigation icon, title, then actions.
package I;

public final class r_2 {
    /**
     * Modifier, height, insets and colors are ignored here, unlike Material3.
     */
    public static void b(Object title, Y.o_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets, Object colors, runtime.Composer composer, int changed, int defaults) {
        composer.begin("TopAppBar");
        composer.run(navigationIcon);
        composer.run(title);
        composer.run(actions, u.j0_2.a);
        composer.end(true);
    }
}
