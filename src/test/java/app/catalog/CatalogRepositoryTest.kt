/*
 * Drives CatalogRepository over the fixture's server and database. First pages come from the
 * server and are stored, later reads sort and search the stored rows, remote search retries and
 * caches its hits, and loadMore merges local and remote rows. Favourites survive clearCache, and
 * page info is parsed from an item's page. Several tests run sync.syncCatalog() first, so the
 * database holds the whole catalog before local reads.
 */
package app.catalog

import com.talmevio.moill.data.CatalogItem
import com.talmevio.moill.data.remote.DeepseekApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CatalogRepositoryTest : CatalogFixture() {

    @Test
    fun searchCatalogTakesAnEmptyFirstPageFromTheServerAndSortsStoredRowsPerOrder() = runBlocking {
        // Offset 0 with nothing stored goes to the server. The expected ids are page 1 of size 5
        // for "git" sorted by stars, each prefixed "plugin:".
        val fromServer = repo.searchCatalog("plugin", "git", SortOrder.STARS, 5, 0)
        assertEquals(api.plugins(1, 5, null, "git", "stars").items.map { "plugin:" + it.id }, fromServer.map { it.id })
        // The 5 rows are stored now; an empty later page is not fetched.
        assertEquals(5, repo.catalogDao.count())
        assertTrue(repo.searchCatalog("plugin", "git", SortOrder.STARS, 5, 5).isEmpty())

        sync.syncCatalog()
        // Offset 10 with limit 30 reads stored skills 11 to 40 after the full sync, checked under
        // each order.
        suspend fun page(sort: SortOrder) = repo.searchCatalog("skill", "", sort, 30, 10)
        assertEquals(page(SortOrder.DOWNLOADS).map { it.downloads }, page(SortOrder.DOWNLOADS).map { it.downloads }.sortedDescending())
        assertEquals(page(SortOrder.STARS).map { it.stars }, page(SortOrder.STARS).map { it.stars }.sortedDescending())
        assertEquals(page(SortOrder.UPDATED).map { it.updated }, page(SortOrder.UPDATED).map { it.updated }.sortedDescending())
        assertEquals(page(SortOrder.NAME).map { it.title }, page(SortOrder.NAME).map { it.title }.sorted())
        assertTrue(listOf(SortOrder.DOWNLOADS, SortOrder.NAME).all { s -> page(s).all { it.type == "skill" } && page(s).size == 30 })
    }

    @Test
    fun refreshFromRemoteFetchesThePageOfTheOffsetAndStoresIt() = runBlocking {
        val items = repo.refreshFromRemote("mcp", "数据库", SortOrder.NAME, 10, 20)
        // Offset 20 with limit 10 maps to server page 3 (20 / 10 + 1). Each returned item must
        // equal the row stored under its slug.
        assertEquals(api.mcp(3, 10, null, "数据库", "name").items.map { "mcp:" + it.id }, items.map { it.id })
        assertEquals(items, items.map { repo.catalogDao.bySlug(it.slug) })

        val all = repo.refreshFromRemote("", "", SortOrder.DOWNLOADS, 4, 0)
        // An empty type fetches every type, four items each: skills first, then plugins, then mcp.
        assertEquals(List(4) { "skill" } + List(4) { "plugin" } + List(4) { "mcp" }, all.map { it.type })
    }

    @Test
    fun topPicksComeFromTheServerUntilRowsAreStored() = runBlocking {
        // Before any rows are stored the picks come from the server: 15, three times the limit of
        // 5.
        assertEquals(15, repo.getTopPicks(5, 0).size)

        sync.syncCatalog()
        val top = repo.getTopPicks(5, 0)
        assertEquals("PDF 表格提取", top[0].title)
        assertEquals(top.map { it.downloads }.sortedDescending(), top.map { it.downloads })
    }

    @Test
    fun searchRemoteRetriesWithTheFirstTokenAndCachesTheHits() = runBlocking {
        // The padded query is trimmed. When the full query finds nothing, the retry with its first
        // token finds only mcp:7.
        val hits = repo.searchRemote("  Postgres zzqx ", "mcp")
        assertEquals(listOf("mcp:7"), hits.map { it.id })
        // Hits cached by a remote search carry sync_epoch 0.
        assertEquals(0L, repo.catalogDao.bySlug(hits[0].slug)!!.sync_epoch)
        assertTrue(repo.searchRemote("zzqx", "").isEmpty())
    }

    @Test
    fun loadMoreMergesLocalAndRemoteWithLocalRowsFirstAndWinning() = runBlocking {
        val own = CatalogItem("skill:my-pdf", "my-pdf", "skill", "My pdf notes", "", "", "", 0, 0, "", "", "", "")
        // copy is a real server item given a local title and a summary containing "pdf". It
        // therefore matches locally, and its id can also come back from the server.
        val copy = repo.searchRemote("weekly report", "skill").single().copy(title = "Weekly (local)", summary = "pdf export")
        repo.catalogDao.clear()
        repo.cacheItems(listOf(copy, own), 5L)

        // Two local rows fill a page of two: no remote search, nothing new stored.
        assertEquals(listOf(own.id, copy.id), repo.loadMore("pdf", "", 2, 0).map { it.id })
        assertEquals(2, repo.catalogDao.count())

        // Offset 1 skips own, the first-ranked local row, so the page starts with copy and is
        // filled to 10 without duplicate ids. copy keeps its local fields over the server's
        // version.
        val merged = repo.loadMore("pdf", "", 10, 1)
        assertEquals(copy, merged[0])
        assertEquals(10, merged.size)
        assertEquals(merged.size, merged.map { it.id }.distinct().size)
        assertFalse(merged.any { it.id == own.id })
        assertTrue(merged.drop(1).all { it.title.contains("pdf", true) || it.summary.contains("pdf", true) })
    }

    @Test
    fun localSearchRanksTitleMatchesFirstThenByDownloads() = runBlocking {
        sync.syncCatalog()
        val found = repo.loadMore("chart", "skill", 500, 0)
        val (inTitle, elsewhere) = found.partition { it.title.contains("chart", true) }
        assertTrue(inTitle.isNotEmpty() && elsewhere.isNotEmpty())
        // Title matches come first, and among them more downloads rank higher.
        assertEquals(inTitle, found.take(inTitle.size))
        assertEquals(inTitle.map { it.downloads }.sortedDescending(), inTitle.map { it.downloads })
        assertTrue(found.all { it.type == "skill" })
    }

    @Test
    fun favouriteOutlivesClearCacheAndTogglesOff() = runBlocking {
        // A sync row is saved here so the test can see clearCache remove it.
        val item = repo.searchCatalog("skill", "", SortOrder.DOWNLOADS, 1, 0).single()
        repo.saveSyncRow("last_full_sync_day", "1")
        assertTrue(repo.toggleFavorite(item))

        repo.clearCache()
        assertEquals(0, repo.catalogDao.count())
        assertNull(repo.database.syncDao().get("last_full_sync_day"))
        // A favourited item is still found by slug after clearCache, although the catalog table is
        // empty.
        assertEquals(item, repo.getItemBySlug(item.slug))

        assertFalse(repo.toggleFavorite(item))
        assertNull(repo.getItemBySlug(item.slug))
    }

    @Test
    fun pageInfoIsReadFromTheItemsPageAndAnUnknownPageGivesNone() = runBlocking {
        val item = repo.searchRemote("theme-switcher", "plugin").single()
        val info = repo.fetchPageHtml(item)!!
        assertEquals("Switches the terminal colour theme by time of day.", info.description)
        assertEquals("ui", info.category)
        assertEquals("/plugin install theme-switcher@fumi", info.install)

        // An mcp page the server does not have gives null.
        assertNull(repo.fetchPageHtml(item.copy(url = DeepseekApi.mcpUrl(99999))))
    }
}
