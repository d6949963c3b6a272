// Stands in for kotlin.jvm.functions.Function1 (minified name; g(x) is invoke(x)).
package e3;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
