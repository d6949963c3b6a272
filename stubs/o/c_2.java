// Stands in for R8-outlined data-class helpers (minified name): a boolean hash step and compose's key-hash step.
package o;

public final class c_2 {
    private c_2() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Compose's set-composite-key-hash step: sets the key hash of the current node. */
    public static void j(int hash, M.p_2 composer, int value, w0.h_2 key) {
        composer.apply(value, key);
    }
}
