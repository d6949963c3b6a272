/*
 * Wraps either an upstream flow or a suspend block as one Flow; the mode stored at construction
 * picks the path when collect runs, and the block constructor always sets mode 2.
 */
package app.catalog

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelProducer : Flow<Any?> {
    private val mode: Int
    private val producer: Any

    constructor(upstream: Flow<Any?>, mode: Int) {
        this.mode = mode
        this.producer = upstream
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        this.mode = 2
        this.producer = block
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> (producer as Flow<Any?>).collect(PreferenceCollector(collector, 0))
            1 -> (producer as Flow<Any?>).collect(PreferenceCollector(collector, 1))
            else -> {
                val scope = s3.y_2(collector, coroutineContext)
                try {
                    (producer as suspend FlowCollector<Any?>.() -> Unit).invoke(scope)
                } finally {
                    // Release runs in finally, so it still happens when the block throws or is
                    // cancelled.
                    scope.releaseIntercepted()
                }
            }
        }
    }
}
