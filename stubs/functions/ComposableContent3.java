// Stands in for kotlin.jvm.functions.Function3 (readable twin: composable content with a scope).
package functions;

import kotlin.jvm.functions.Function3;

public interface ComposableContent3 extends Function3<Object, Object, Object, Object> {
}
