/*
 * Runs UsageSync.syncCatalog and FullSyncGate against the fixture's server, then checks the state
 * flow, the stored rows and pruning. The server's catalog is 250 skills, 130 plugins and 230 mcp
 * items over 7 pages. To cover slow, empty and failing runs, tests replace a route, add an
 * interceptor through join, or stop the server.
 */
package app.catalog

import com.talmevio.moill.data.CatalogItem
import com.talmevio.moill.data.remote.httpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UsageSyncTest : CatalogFixture() {

    /**
     * No listing returns this id, so whether it survives shows whether stale rows were pruned.
     */
    private val gone = CatalogItem("skill:gone", "gone", "skill", "Gone", "", "", "", 0, 0, "", "", "", "")

    @Test
    fun fullSyncStoresEveryPageWithOneTimestampAndPrunesOnlyWhenMostRowsWereSeen() = runBlocking {
        repo.cacheItems(listOf(gone), 1L)
        // 300 mcp rows from an earlier run: this run sees 230, under 80%, so none is deleted.
        repo.cacheItems((1..300).map { gone.copy(id = "mcp:old$it", slug = "old$it", type = "mcp") }, 1L)
        val before = System.currentTimeMillis()

        assertTrue(sync.syncCatalog())

        val state = sync.state.value
        assertFalse(state.running)
        assertNull(state.lastError)
        assertEquals(3 + 2 + 2, state.pagesTotal)
        assertEquals(7, state.pagesDone)
        assertEquals(250 + 130 + 230, state.totalItems)
        // items counts stored rows, so it includes the 300 old mcp rows kept because mcp pruning
        // was skipped, while gone, a skill, was pruned.
        assertEquals(250 + 130 + 230 + 300, state.items)
        assertEquals(250, repo.catalogDao.countByType("skill"))
        assertEquals(130, repo.catalogDao.countByType("plugin"))
        assertNull(repo.catalogDao.bySlug("gone"))
        assertNotNull(repo.catalogDao.bySlug("old300"))
        // Every row written by this run carries a single epoch other than 1, taken between before
        // and the end of the run.
        val epochs = withContext(Dispatchers.IO) {
            repo.database.query("SELECT DISTINCT sync_epoch FROM catalog WHERE sync_epoch != ?", arrayOf(1L)).use {
                generateSequence { if (it.moveToNext()) it.getLong(0) else null }.toList()
            }
        }
        assertEquals(1, epochs.size)
        assertTrue(epochs[0] in before..System.currentTimeMillis())
    }

    @Test
    fun aListingLongerThanItsRowsRunsSixFetchesAtOnceAndItsEmptyPagesKeepStaleRows() = runBlocking {
        // The skills list reports 1000 rows but serves none: ten pages, each slow and empty.
        val open = AtomicInteger()
        val most = AtomicInteger()
        server.route("/api/skills_list.php") { ex ->
            most.accumulateAndGet(open.incrementAndGet(), ::maxOf)
            Thread.sleep(500)
            open.decrementAndGet()
            val body = "{\"success\":true,\"items\":[],\"total\":1000}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        repo.cacheItems(listOf(gone), 1L)

        assertTrue(sync.syncCatalog())

        assertEquals(6, most.get())
        // With none of the reported rows seen, pruning is skipped and gone stays.
        assertNotNull(repo.catalogDao.bySlug("gone"))
    }

    @Test
    fun serverGoingDownDuringSyncEndsWithTheErrorAndKeepsTheTotals() = runBlocking {
        // Stopping the server as soon as a page-2 request is seen makes the rest of the run fail.
        join(httpClient().newBuilder().addInterceptor { chain ->
            if ("page=2" in chain.request().url.toString()) server.stop()
            chain.proceed(chain.request())
        }.build())

        assertFalse(sync.syncCatalog())

        val state = sync.state.value
        assertFalse(state.running)
        assertNotNull(state.lastError)
        assertEquals(7, state.pagesTotal)
        assertEquals(610, state.totalItems)
    }

    @Test
    fun gateSyncsWhenNoDayOrThreeDaysOldAndRecordsTheDayOnSuccessOnly() = runBlocking {
        // Days since the epoch, the unit stored under last_full_sync_day.
        val today = (System.currentTimeMillis() / 86400000L).toInt()
        val gate = FullSyncGate(sync, null)
        suspend fun runGate() = sync.scope.launch(block = gate).join()
        suspend fun lastDay() = repo.database.syncDao().get("last_full_sync_day")

        repo.saveSyncRow("last_full_sync_day", (today - 2).toString())
        runGate()
        // A day two days old is not enough, so nothing is fetched.
        assertEquals(0, repo.catalogDao.count())

        repo.saveSyncRow("last_full_sync_day", (today - 3).toString())
        runGate()
        assertEquals(610, repo.catalogDao.count())
        // A day three days old triggers a full sync, which then records today.
        assertEquals(today.toString(), lastDay())

        repo.clearCache()
        server.stop()
        runGate()
        assertNotNull(sync.state.value.lastError)
        // After clearCache removed the day, a failed sync records none.
        assertNull(lastDay())
    }
}
