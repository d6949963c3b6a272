// Stands in for androidx.compose.material3.Typography (15 styles a..o; h titleMedium, k bodyMedium, l bodySmall, n labelMedium).
package I;

import F0.I_2;

public class Y1_2 {
    public I_2 a = s(), b = s(), c = s(), d = s(), e = s(), f = s(), g = s(), h = s(), i = s(), j = s(), k = s(),
            l = s(), m = s(), n = s(), o = s();

    private static I_2 s() {
        return new styles.TextStyle();
    }
}
