// Stands in for kotlin.coroutines.CoroutineContext.Key (minified name).
package W2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext.Key<g> {
}
