// Stands in for kotlinx.coroutines.sync.MutexImpl (minified name); wraps the real Mutex.
package w3;

import kotlinx.coroutines.sync.Mutex;

public final class c_2 {
    private final Mutex mutex;

    public c_2(Mutex mutex) {
        this.mutex = mutex;
    }

    public void e(Object owner) {
        mutex.unlock(owner);
    }
}
