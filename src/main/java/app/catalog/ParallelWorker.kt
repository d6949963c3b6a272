/*
 * Starts one async fetch per page index from 1 through total and waits for all of them. Every
 * fetch gets the same page size, timestamp, active flag, completion counter and semaphore, so
 * these are shared across the whole run.
 */
package app.catalog

import com.talmevio.moill.data.CatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ParallelWorker(
	private val total: Int,
	private val pageSize: Int,
	private val timestamp: Long,
	private val usageSync: UsageSync,
	private val action: suspend (Int, Int) -> List<CatalogItem>,
	private val active: AtomicBoolean,
	private val completed: AtomicInteger,
	private val semaphore: Semaphore,
) {
	suspend fun run(scope: CoroutineScope) {
		val deferreds = (1..total).map { index -> scope.async {
			RateLimitedPageFetcher(index, pageSize, timestamp, usageSync, action, active, completed, semaphore).invoke()
		} }

		// When total is zero or less, the range is empty and nothing is awaited. Otherwise
		// awaitAll rethrows the first fetch failure.
		if (deferreds.isNotEmpty())
			deferreds.awaitAll()
	}
}
