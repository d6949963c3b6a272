// Stands in for a merged class whose kind 21 is PreferenceDataStore: a DataStore of Preferences with edit.
package h1

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

class g(@JvmField val kind: Int, private val delegate: q1.h_2) : q1.h_2 {
    override fun o(): Flow<Any?> = delegate.o()

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
        delegate.updateData(transform)

    /** Preferences edit: [transform] changes a mutable copy, which is then stored. */
    suspend fun edit(transform: suspend (u1.b_2) -> Unit): Preferences =
        updateData { it.toMutablePreferences().apply { transform(u1.b_2(this)) } }
}
