// Stands in for kotlin.Unit (readable twin; an own singleton, as kotlin.Unit is final).
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
