// Stands in for androidx.compose.material3.ColorScheme (fields in declaration order: a primary ... s onSurfaceVariant).
package I;

public class S_2 {
    /**
     * Only nineteen roles with fixed values, while the real scheme has more.
     */
    public long a = 0xFF6750A4L, b = 0xFFFFFFFFL, c = 0xFFEADDFFL, d = 0xFF21005DL, e = 0xFFD0BCFFL, f = 0xFF625B71L,
            g = 0xFFFFFFFFL, h = 0xFFE8DEF8L, i = 0xFF1D192BL, j = 0xFF7D5260L, k = 0xFFFFFFFFL, l = 0xFFFFD8E4L,
            m = 0xFF31111DL, n = 0xFFFEF7FFL, o = 0xFF1D1B20L, p = 0xFFFEF7FFL, q = 0xFF1D1B20L, r = 0xFFE7E0ECL,
            s = 0xFF49454FL;
}
