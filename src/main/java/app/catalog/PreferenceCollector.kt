/*
 * Sits between an upstream flow and a downstream collector, turning each value into what
 * downstream expects; ChannelProducer builds one with its own mode 0 or 1.
 */
package app.catalog

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Modes 0 and 1 read a string preference with its default; any other mode unwraps a DataStore state.
class PreferenceCollector(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val preferences = value as Preferences
                // A missing language key falls back to "system", so downstream never receives null
                // here.
                this.delegate.emit(preferences[PreferenceKeys.LANGUAGE] ?: "system")
            }
            1 -> {
                val preferences = value as Preferences
                this.delegate.emit(preferences[PreferenceKeys.TRANSLATE_TARGET] ?: "follow")
            }
            else -> {
                val state = value as q1.Y_2
                // Only the q1.c_2 state yields data; every other state throws, so the exception
                // ends collection instead of emitting anything.
                val data = when (state) {
                    is q1.Q_2 -> throw state.b
                    is q1.c_2 -> state.b
                    is q1.O_2, is q1.a0_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                this.delegate.emit(data)
            }
        }
    }
}
