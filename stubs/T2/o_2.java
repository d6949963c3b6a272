// Stands in for kotlin.collections collectionSizeOrDefault (minified name).
package T2;

import java.util.Collection;

public final class o_2 {
    private o_2() {
    }

    public static int j(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
