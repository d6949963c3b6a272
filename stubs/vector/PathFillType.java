// Stands in for androidx.compose.ui.graphics.PathFillType (readable twin).
package vector;

public final class PathFillType {
    public static final int DEFAULT = 0;
}
