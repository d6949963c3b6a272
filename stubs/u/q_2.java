// Stands in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package u;

public final class q_2 {
    public static u0.F e(Y.f_2 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments.
        return () -> "Box";
    }
}
