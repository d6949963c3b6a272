// Stands in for androidx.datastore.core.DataStoreImpl: the real preferences DataStore over the storage's file.
package q1

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class N_2(
    storage: s1.f_2,
    @Suppress("UNUSED_PARAMETER") initTasks: List<*>,
    @Suppress("UNUSED_PARAMETER") corruptionHandler: androidx.room.z_2?,
    scope: CoroutineScope,
) : h_2 {
    private val store = PreferenceDataStoreFactory.create(null, emptyList(), scope, storage.producePath)

    override fun o(): Flow<Any?> = store.data

    override suspend fun updateData(transform: suspend (Preferences) -> Preferences): Preferences =
        store.updateData(transform)
}
