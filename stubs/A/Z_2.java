// Stands in for R8-outlined data-class helpers (minified name): a hash step.
package A;

public final class Z_2 {
    private Z_2() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
