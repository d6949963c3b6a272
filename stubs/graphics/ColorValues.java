// Stands in for androidx.compose.ui.graphics.Color (readable twin; ARGB values).
package graphics;

public final class ColorValues {
    public static final long DEFAULT_FILL = v_2.b;
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        // An alpha of 0.5 gives 127 here because the product is truncated; compose rounds it to
        // 128.
        return ((long) (alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
