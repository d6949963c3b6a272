// Stands in for androidx.compose.material3.SnackbarHostState: shows one message until it times out or is dismissed.
package I

import kotlinx.coroutines.delay

class B1_2 {
    /** The message shown now, or null. */
    @JvmField
    val current = M.c0_2(null)

    /** showSnackbar: suspends while the message shows (4 s short, 10 s long). */
    suspend fun a(visuals: z1_2): Any {
        // Replaces a message already shown, while the real state queues callers.
        current.setValue(visuals.message)
        try {
            delay(if (visuals.duration == 1) 4000L else 10000L)
        } finally {
            if (current.getValue() == visuals.message) current.setValue(null)
        }
        return "Dismissed"
    }

    fun dismiss() = current.setValue(null)
}
