// Stands in for androidx.datastore.core.DataStore of Preferences, handing on to the real DataStore.
package q1

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface h_2 {
    /** data */
    fun o(): Flow<Any?>

    suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences
}
