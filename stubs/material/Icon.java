// Stands in for androidx.compose.material3.IconKt.Icon (readable twin).
package material;

public final class Icon {
    public static void emit(vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        I.q0_2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
