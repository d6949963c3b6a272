// Stands in for R8-outlined data-class helpers (minified name): a boolean hash step and a toString tail.
package o;

public final class c_2 {
    private c_2() {
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String e(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
