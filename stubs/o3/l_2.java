// Stands in for kotlinx.coroutines.CancellableContinuationImpl (minified name); wraps the real one.
package o3;

import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    private final CancellableContinuation<Object> continuation;

    public l_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean t() {
        return continuation.isActive();
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
