/*
 * Runs a catalog sync and, only on success, stores today's epoch day as the last full sync.
 */
package app.catalog

class DailySyncMarker(
    private val usageSync: UsageSync
) {
    suspend fun invoke() {
        val ok = usageSync.syncCatalog()
        if (ok) {
            val currentDay = (System.currentTimeMillis() / 86400000L).toInt()
            usageSync.catalogRepository.saveSyncRow("last_full_sync_day", currentDay.toString())
        }
    }
}
