// Stands in for kotlinx.coroutines.flow consumeAsFlow() and onCompletion{} flows (readable names).
package r3

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import q3.FlowSource

class FlowChannel(source: FlowSource, consume: Boolean) :
    Flow<Any?> by (if (consume) source.channel.consumeAsFlow() else source.channel.receiveAsFlow())

/** action is a suspend (FlowCollector, Throwable?) -> Unit, written in Java as a SuspendLambda of arity 3. */
@Suppress("UNCHECKED_CAST")
class CollectingFlow(flow: Flow<Any?>, action: Any) :
    Flow<Any?> by flow.onCompletion(action as suspend FlowCollector<Any?>.(Throwable?) -> Unit)
