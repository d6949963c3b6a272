// Stands in for androidx.compose.material3.SurfaceKt.Surface.
package material;

public final class Surface {
    public static void container(ui.Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        composer.begin("Surface");
        // Content runs without the content colour that material3 Surface provides.
        composer.run(content);
        composer.end(true);
    }
}
