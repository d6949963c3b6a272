// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package u;

public final class u_2 {
    public static w_2 a(d_2 arrangement, Y.f_2 alignment, runtime.Composer composer, int changed) {
        // Ignores all arguments.
        return () -> "Column";
    }
}
