// Stands in for an iterator over a kotlin Sequence (minified name).
package S;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public c_2(k3.h_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
