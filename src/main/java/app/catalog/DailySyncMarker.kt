package app.catalog

class DailySyncMarker(
    private val repository: UsageSync
) {
    suspend fun invoke() {
        // The day is recorded only on success, so FullSyncGate stays due after a failure.
        val ok = repository.syncCatalog()
        if (ok) {
            val currentDay = (System.currentTimeMillis() / 86400000L).toInt()
            repository.caches.saveSyncRow("last_full_sync_day", currentDay.toString())
        }
    }
}
