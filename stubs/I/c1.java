// Stands in for androidx.compose.material3.ProgressIndicatorKt: circular (a), linear with progress (b), linear (c).
package I;

public final class c1 {
    public static void a(Y.o_2 modifier, long color, float strokeWidth, long trackColor, int cap, runtime.Composer composer, int changed, int defaults) {
        composer.leaf("CircularProgress");
    }

    public static void b(e3.a_2 progress, Y.o_2 modifier, long color, long trackColor, int cap, float gap, Object drawStop, runtime.Composer composer, int changed) {
        composer.leaf("LinearProgress").text = String.valueOf(progress.b());
    }

    public static void c(Y.o_2 modifier, long color, long trackColor, int cap, float gap, runtime.Composer composer, int changed) {
        composer.leaf("LinearProgress");
    }
}
