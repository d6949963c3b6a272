// Stands in for kotlin.coroutines.CoroutineContext.Element (minified name).
package W2;

import kotlin.coroutines.CoroutineContext;

public interface g extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
