// Stands in for kotlin.jvm.functions.Function2 (readable twin: a composable slot taking composer and flags).
package functions;

import kotlin.jvm.functions.Function2;

public interface ComposableSlot extends Function2<Object, Object, Object> {
}
