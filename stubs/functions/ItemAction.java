// Stands in for kotlin.jvm.functions.Function0 (readable twin: an item's onClick).
package functions;

import kotlin.jvm.functions.Function0;

public interface ItemAction extends Function0<Object> {
}
