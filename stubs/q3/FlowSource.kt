// Stands in for kotlinx.coroutines.channels.ReceiveChannel (readable name); holds the real channel.
package q3

import kotlinx.coroutines.channels.ReceiveChannel

class FlowSource(@JvmField val channel: ReceiveChannel<Any?>)
