// Stands in for R8-outlined data-class helpers (minified name): a hash step and a prefixed number.
package A;

public final class Z_2 {
    private Z_2() {
    }

    public static int b(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
