// Stands in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (readable twin).
package layout;

public final class BoxLayout {
    public static MeasurePolicy measurePolicy(u.d_2 arrangement, Y.f_2 alignment, runtime.Composer composer, int changed) {
        return u.u_2.a(arrangement, alignment, composer, changed);
    }
}
