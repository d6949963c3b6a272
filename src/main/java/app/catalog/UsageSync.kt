/*
 * Syncs the remote catalog into the local repository and publishes progress through a state flow.
 * syncCatalog reads the item totals for skills, plugins and mcp, and turns them into page counts.
 * It then runs pruneByType for each type in turn. pruneByType fetches every page in parallel
 * through ParallelWorker. It deletes rows older than the run's timestamp only when enough items
 * were counted.
 */
package app.catalog

import com.talmevio.moill.data.CatalogItem
import com.talmevio.moill.data.remote.DeepseekApi
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class UsageSync(
	val api: DeepseekApi,
	val catalogRepository: CatalogRepository,
) {
	@JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	@JvmField var syncJob: Job? = null
	private val _state = MutableStateFlow(SyncState(0, 0, 0, false))
	val state = _state.asStateFlow()
	val syncState: MutableStateFlow<SyncState> get() = _state

	suspend fun syncCatalog(): Boolean {
		_state.value = SyncState(0, 0, 0, true)
		try {
			val timestamp = System.currentTimeMillis()
			val skillTotal = api.skills(page = 1, per = 100).total
			val pluginTotal = api.plugins(page = 1, per = 100).total
			val mcpTotal = api.mcp(page = 1, per = 200).total
			val pageSizeSkill = 100
			val pageSizePlugin = 100
			val pageSizeMcp = 200
			// Ceiling division: 250 skills at 100 per page gives (250 + 99) / 100 = 3 pages. A
			// total of zero or less gives 0 pages, and pruneByType then returns at once.
			val skillPages = if (skillTotal <= 0) 0 else (skillTotal + pageSizeSkill - 1) / pageSizeSkill
			val pluginPages = if (pluginTotal <= 0) 0 else (pluginTotal + pageSizePlugin - 1) / pageSizePlugin
			val mcpPages = if (mcpTotal <= 0) 0 else (mcpTotal + pageSizeMcp - 1) / pageSizeMcp
			_state.value = SyncState(
				skillPages + pluginPages + mcpPages,
				skillTotal + pluginTotal + mcpTotal,
				0, true,
			)

			// The types run one after another. Each prune finishes before the next starts, and one
			// that throws ends the sync in the catch below.
			pruneByType("skill", pageSizeSkill, skillPages, timestamp,
				RemoteItemsFetcher(this, 0))
			pruneByType("plugin", pageSizePlugin, pluginPages, timestamp,
				RemoteItemsFetcher(this, 1))
			pruneByType("mcp", pageSizeMcp, mcpPages, timestamp,
				RemoteItemsFetcher(this, 2))
		} catch (e: Exception) {
			// On failure the page and item totals set earlier stay, and only the message is added. A
			// cancellation adds no message and goes on to the caller.
			_state.value = SyncState.copy(_state.value, false, 0, 0, 0, if (e is CancellationException) null else e.message, 10)
			if (e is CancellationException) throw e
			return false
		}
		// On success, the item figure comes from the repository's row count, not from the remote
		// totals.
		_state.value = SyncState.copy(_state.value, false, 0, 0, catalogRepository.catalogDao.count(), null, 34)
		return true
	}

	suspend fun pruneByType(
		type: String, pageSize: Int, pageCount: Int,
		timestamp: Long,
		action: suspend (Int, Int) -> List<CatalogItem>,
	) {
		if (pageCount <= 0) return
		val seenBefore = catalogRepository.catalogDao.countByType(type)
		val active = AtomicBoolean(true)
		val seen = AtomicInteger(0)
		// Every page fetch of this type shares one six-permit semaphore.
		val semaphore = Semaphore(6)
		// coroutineScope waits for every page fetch. A failing fetch cancels the rest and throws
		// out of here, so no deletion happens.
		coroutineScope {
			ParallelWorker(pageCount, pageSize, timestamp, this@UsageSync, action, active, seen, semaphore).
				run(this)
		}
		// If the shared active flag has been cleared, nothing is deleted.
		if (!active.get()) return
		// Deletion needs the shared counter to reach 80% of the rows stored before the run. With
		// 50 stored, 50 * 8 / 10 = 40, and integer division rounds down. With none stored, any
		// count passes.
		if (seen.get() < seenBefore * 8 / 10) return
		catalogRepository.catalogDao.deleteStale(type, timestamp)
	}
}
