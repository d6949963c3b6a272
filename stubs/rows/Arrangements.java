// Stands in for androidx.compose.foundation.layout.Arrangement (readable twin).
package rows;

public final class Arrangements {
    public static final layout.HorizontalArrangement start = layout.Arrangement.START;
}
