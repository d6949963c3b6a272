// Stands in for kotlinx.coroutines.flow.internal.SafeCollector (minified name): hands emissions on, checks nothing.
package s3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class y_2(private val collector: FlowCollector<Any?>, context: CoroutineContext) : FlowCollector<Any?> {
    @JvmField
    val e = CollectContext(context)

    override suspend fun emit(value: Any?) = collector.emit(value)

    /**
     * Does nothing here, where kotlinx.coroutines' SafeCollector releases its intercepted
     * continuation back to the dispatcher in this call.
     */
    fun releaseIntercepted() {}

    class CollectContext(private val context: CoroutineContext) {
        fun f(key: CoroutineContext.Key<*>): CoroutineContext.Element? = context[key]
    }
}
