// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (minified name); holds Dispatchers.IO.
package v3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final d_2 f = new d_2(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    private d_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
