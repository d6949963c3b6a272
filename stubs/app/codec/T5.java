// Stands in for kotlin.comparisons.ComparisonsKt.compareValues (minified name).
package app.codec;

import kotlin.comparisons.ComparisonsKt;

public final class T5 {
    private T5() {
    }

    public static int a(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
