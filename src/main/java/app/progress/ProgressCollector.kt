/*
 * Hands the caller's block a single-use flow over the source's channel and, when the gate is
 * enabled, fails afterwards unless the block collected that flow to completion.
 */
package app.progress

import E.ProgressSource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
    private val gate: ProgressGate,
    private val block: suspend (Any) -> Unit,
    private val source: ProgressSource
) {
    suspend fun collect() {
        if (!gate.enabled) return
        // Set by the marker once the handed-out flow has been collected.
        val flag = Ref.BooleanRef()
        val raw = source.flow as ReceiveChannel<Any?>
        // consumeAsFlow allows only one collection and consumes the channel when that collection
        // ends.
        val safe = raw.consumeAsFlow()
        val collecting = safe.onCompletion(CollectionMarker(flag, null, 0) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
        block(collecting)
        // Checked right after block returns, so collection must finish before then.
        if (!flag.element) error("You must collect the progress flow")
    }
}
