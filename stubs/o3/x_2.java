// Stands in for kotlinx.coroutines.Job.Key (minified name).
package o3;

import kotlin.coroutines.CoroutineContext;

public final class x_2 {
    public static final CoroutineContext.Key<?> e = new CoroutineContext.Key<CoroutineContext.Element>() {
    };

    private x_2() {
    }
}
