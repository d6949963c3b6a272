// Stands in for androidx.room.CoroutinesRoom (room-ktx): DAO work off the calling thread.
package androidx.room

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * inTransaction is ignored and all work runs on Dispatchers.IO; Room picks its transaction or
 * query executor by it.
 */
object CoroutinesRoom {
    /** Runs [callable] on the IO dispatcher, or at once when this thread already holds a transaction. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R =
        if (db.inTransaction()) callable.call() else withContext(Dispatchers.IO) { callable.call() }

    /** As above; a cancelled caller also cancels [signal]. */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal?, callable: Callable<R>): R =
        try {
            execute(db, inTransaction, callable)
        } catch (e: CancellationException) {
            signal?.cancel()
            throw e
        }

    /** The minified form of execute(db, false, signal, callable). */
    @JvmStatic
    suspend fun <R> a(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        execute(db, false, signal, callable)

    /** The minified form of execute(db, true, callable). */
    @JvmStatic
    suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R = execute(db, true, callable)
}
