// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (shapes are not drawn).
package shapes;

public final class RoundedCornerShapes {
    public static Object rounded(float radius) {
        return "rounded(" + radius + ")";
    }
}
