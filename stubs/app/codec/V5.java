// Stands in for an R8-outlined kotlin CoroutineContext.plus call (minified name).
package app.codec;

import kotlin.coroutines.CoroutineContext;

public final class V5 {
    private V5() {
    }

    public static CoroutineContext c(v3.d_2 dispatcher, o3.q0_2 job) {
        return dispatcher.dispatcher.plus(job.job);
    }
}
