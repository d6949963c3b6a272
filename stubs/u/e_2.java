// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (a leaf the printer leaves out).
package u;

public final class e_2 {
    public static void a(runtime.Composer composer, Y.o_2 modifier) {
        composer.leaf("Spacer").modifier = modifier;
    }
}
