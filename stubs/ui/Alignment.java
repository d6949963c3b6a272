// Stands in for androidx.compose.ui.Alignment.Companion (readable twin).
package ui;

public final class Alignment {
    /**
     * Horizontal in Compose, vertical here.
     */
    public static final VerticalAlignment START = new VerticalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
}
