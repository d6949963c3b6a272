// Stands in for kotlin.Unit (minified name; an own singleton, as kotlin.Unit is final).
package S2;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
