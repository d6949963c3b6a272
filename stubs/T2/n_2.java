// Stands in for kotlin.collections.CollectionsKt.listOf (minified name).
package T2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List<Object> e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List<Object> f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
