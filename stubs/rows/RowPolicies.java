// Stands in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (readable twin).
package rows;

public final class RowPolicies {
    public static MeasurePolicy rowMeasurePolicy(u.d_2 arrangement, Y.f_2 alignment, runtime.Composer composer, int changed) {
        return u.g0_2.b(arrangement, alignment, composer, changed);
    }
}
