// Stands in for androidx.datastore.preferences.core.Preferences.Key<String>, holding the real key of that name.
package u1

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

class d_2(name: String) {
    @JvmField
    val key: Preferences.Key<String> = stringPreferencesKey(name)
}
