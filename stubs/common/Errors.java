// Stands in for R8-outlined kotlin error helpers (readable name).
package common;

import java.util.Iterator;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException castFailure(Iterator<?> iterator) {
        iterator.next();
        return new ClassCastException();
    }
}
