// Stands in for the flow body of androidx.room.CoroutinesRoom.createFlow: emits a query's result, then again after each commit to its tables.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class e_2(
    private val db: RoomDatabase,
    private val tableNames: Array<String>,
    private val callable: Callable<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val changes = Channel<Unit>(Channel.CONFLATED)
        val observer = object : o_2.Observer(tableNames) {
            override fun onInvalidated(tables: Set<String>) {
                changes.trySend(Unit)
            }
        }
        changes.trySend(Unit)
        db.invalidationTracker.addObserver(observer)
        try {
            for (change in changes) {
                // Runs on Dispatchers.IO; Room runs it on its query or transaction dispatcher.
                collector.emit(withContext(Dispatchers.IO) { callable.call() })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
