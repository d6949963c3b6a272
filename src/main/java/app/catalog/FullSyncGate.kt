package app.catalog

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FullSyncGate(
    private val usageSync: UsageSync,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This counts whole UTC days since the epoch, so 259200000 ms gives day 3.
        val currentDay = (System.currentTimeMillis() / 86400000L).toInt()
        // A missing or non-numeric row reads as 0 and forces a sync.
        val lastDay = usageSync.catalogRepository.database.syncDao().get("last_full_sync_day")?.toIntOrNull() ?: 0
        // Runs a full sync only when none was recorded or the last one is at least 3 days old.
        if (lastDay == 0 || currentDay - lastDay >= 3) {
            val ok = usageSync.syncCatalog()
            if (ok) {
                usageSync.catalogRepository.saveSyncRow("last_full_sync_day", currentDay.toString())
            }
        }
    }
}
