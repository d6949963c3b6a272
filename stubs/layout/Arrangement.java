// Stands in for androidx.compose.foundation.layout.Arrangement (readable twin).
package layout;

public final class Arrangement {
    public static final HorizontalArrangement START = new HorizontalArrangement();
    /**
     * Compose's Top is vertical.
     */
    public static final HorizontalArrangement TOP = new HorizontalArrangement();
}
