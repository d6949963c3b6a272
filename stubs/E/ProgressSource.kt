// Stands in for androidx.activity.compose's OnBackInstance: the channel of back-progress events, as a q3.FlowSource.
package E

import kotlinx.coroutines.channels.Channel

class ProgressSource {
    @JvmField
    val flow: Any = q3.FlowSource(Channel(Channel.BUFFERED))
}
