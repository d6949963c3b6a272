// Stands in for a kotlin.sequences flatten helper (minified name): iterable to iterator.
package k3;

import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1 {
    public static final n_2 l = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object iterable) {
        return ((Iterable<?>) iterable).iterator();
    }
}
