// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package u;

public final class g0_2 {
    public static h0_2 b(d_2 arrangement, Y.f_2 alignment, runtime.Composer composer, int changed) {
        // Ignores all arguments.
        return () -> "Row";
    }
}
