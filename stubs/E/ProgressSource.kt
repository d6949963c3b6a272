// Stands in for androidx.activity.compose's OnBackInstance: the channel of back-progress events.
package E

import kotlinx.coroutines.channels.Channel

class ProgressSource {
    @JvmField
    val flow: Any = Channel<Any?>(Channel.BUFFERED)
}
