// Stands in for a kotlin.sequences flatten helper (minified name): iterable to iterator.
package k3;

public final class n_2 implements e3.c_2 {
    public static final n_2 l = new n_2();

    private n_2() {
    }

    @Override
    public Object g(Object iterable) {
        return ((Iterable<?>) iterable).iterator();
    }
}
