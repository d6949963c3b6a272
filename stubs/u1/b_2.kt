// Stands in for androidx.datastore.preferences.core.MutablePreferences, handing on to the real one.
package u1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class b_2(@JvmField val preferences: MutablePreferences) {
    /** set */
    @Suppress("UNCHECKED_CAST")
    fun c(key: d_2, value: Any?) {
        preferences[key.key as Preferences.Key<Any?>] = value
    }
}
