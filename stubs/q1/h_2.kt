// Stands in for androidx.datastore.core.DataStore of Preferences, handing on to the real DataStore.
package q1

import androidx.datastore.preferences.core.Preferences

interface h_2 {
    /** data */
    fun o(): r3.f_2

    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences
}
