// Stands in for kotlin.jvm.functions.Function4 (minified name; e(a, b, c, d) is invoke).
package e3;

import kotlin.jvm.functions.Function4;

public interface g extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return e(a, b, c, d);
    }
}
