/*
 * Fetches one catalog page while holding a semaphore permit, so the semaphore bounds how many
 * pages run at once. Non-empty results are cached under the shared timestamp and added to the
 * shared counter; an empty page clears the shared active flag.
 */
package app.catalog

import com.talmevio.moill.data.CatalogItem
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class RateLimitedPageFetcher(
    private val page: Int,
    private val pageSize: Int,
    private val timestamp: Long,
    private val usageSync: UsageSync,
    private val fetcher: suspend (Int, Int) -> List<CatalogItem>,
    private val active: AtomicBoolean,
    private val counter: AtomicInteger,
    private val semaphore: Semaphore
) {
    suspend fun invoke() {
        semaphore.withPermit {
            val items = this.fetcher(this.page, this.pageSize)
            // An empty page marks the end of the listing.
            if (items.isEmpty()) {
                this.active.set(false)
            } else {
                this.usageSync.catalogRepository.cacheItems(items, this.timestamp)
                this.counter.addAndGet(items.size)
            }
            // This update also runs for empty pages, so pagesDone counts every fetched page; for
            // example, a 20-item page adds 1 to pagesDone and 20 to items.
            this.usageSync.syncState.update { value ->
                SyncState.copy(value, false,
                    value.pagesDone + 1, 0,
                    value.items + items.size, null, 33
                )
            }
        }
    }
}
