// Stands in for androidx.compose.ui.graphics.Color.Companion (b is Black, as an ARGB value).
package graphics;

public final class v_2 {
    public static final long b = 0xFF000000L;
}
