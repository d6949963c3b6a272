// Stands in for kotlin.jvm.functions.Function1 (readable twin).
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1<Object, Object> {
}
