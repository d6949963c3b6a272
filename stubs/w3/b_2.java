// Stands in for the kotlinx.coroutines.sync mutex waiter with its owner (minified name).
package w3;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
