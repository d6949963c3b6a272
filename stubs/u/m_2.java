// Stands in for androidx.compose.foundation.layout.Arrangement: a Start, c Top.
package u;

public final class m_2 {
    public static final d_2 a = layout.Arrangement.START;
    public static final d_2 c = layout.Arrangement.TOP;
}
