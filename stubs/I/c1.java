// Stands in for androidx.compose.material3.ProgressIndicatorKt: circular (a), linear with progress (b), linear (c).
package I;

import kotlin.jvm.functions.Function0;

public final class c1 {
    public static void a(Y.o_2 modifier, long color, float strokeWidth, long trackColor, int cap, runtime.Composer composer, int changed, int defaults) {
        composer.leaf("CircularProgress");
    }

    public static void b(Function0 progress, Y.o_2 modifier, long color, long trackColor, int cap, float gap, Object drawStop, runtime.Composer composer, int changed) {
        // Reads progress once while composing, while the real indicator reads it when drawing.
        composer.leaf("LinearProgress").text = String.valueOf(progress.invoke());
    }

    public static void c(Y.o_2 modifier, long color, long trackColor, int cap, float gap, runtime.Composer composer, int changed) {
        composer.leaf("LinearProgress");
    }
}
