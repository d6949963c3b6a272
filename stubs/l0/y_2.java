// Stands in for androidx.compose.ui.graphics.PathFillType.Companion (a is NonZero).
package l0;

public final class y_2 {
    public static final int a = 0;
}
