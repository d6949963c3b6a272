// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (readable twin).
package layout;

public final class Spacer {
    public static void emit(runtime.Composer composer, ui.Modifier modifier) {
        u.e_2.a(composer, modifier);
    }
}
