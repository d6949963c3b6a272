// Stands in for compose's outlined key-hash step (minified name).
package o;

public final class c_2 {
    private c_2() {
    }

    /** Compose's set-composite-key-hash step: sets the key hash of the current node. */
    public static void j(int hash, M.p_2 composer, int value, w0.h_2 key) {
        composer.apply(value, key);
    }
}
