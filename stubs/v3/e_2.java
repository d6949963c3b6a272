// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (minified name); holds the real dispatcher.
package v3;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
