// Stands in for kotlin.jvm.functions.Function2 (minified name; invoke keeps its name).
package e3;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
}
