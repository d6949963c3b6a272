// Stands in for kotlin.collections.MapsKt.mapOf(vararg Pair) (minified name).
package T2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class C_2 {
    private C_2() {
    }

    public static Map<Object, Object> c(S2.i_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }
}
