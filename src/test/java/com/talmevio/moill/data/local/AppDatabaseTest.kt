/*
 * Tests the Room database from AppDatabase.create directly on a plain Application. It covers
 * catalog filtering, sorting and paging, replace-on-insert, stale-row deletion, favourite flows,
 * the key-value tables, clearAllTables and schema validation. Robolectric gives each test a fresh
 * data directory, so every test starts without a database file.
 */
package com.talmevio.moill.data.local

import com.talmevio.moill.data.CatalogItem
import com.talmevio.moill.data.FavoriteItem
import com.talmevio.moill.data.SyncRow
import com.talmevio.moill.data.TranslationRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so in aFileWithAnotherSchemaFailsValidation the database is built only after the
     * conflicting file has been written.
     */
    private val db by lazy { AppDatabase.create(context) }
    private val catalog by lazy { db.catalogDao() }

    private fun item(slug: String, type: String, cat: String, downloads: Int, stars: Int, title: String, updated: String, epoch: Long = 0) =
        CatalogItem("id-$slug", slug, type, title, "sum", cat, cat.uppercase(), downloads, stars, "u", "x", "a", updated, epoch)

    private fun favorite(slug: String, createdAt: Long) =
        FavoriteItem(slug, "id-$slug", "skill", "T $slug", "s", "dev", "DEV", 1, 2, "u", "x", "a", "2024", createdAt)

    private fun slugs(items: List<CatalogItem>) = items.map { it.slug }

    @Test
    fun catalogQueriesFilterSortAndPage() = runBlocking {
        val p1 = item("p1", "plugin", "dev", 40, 7, "Delta", "2024-04")
        catalog.insertAll(listOf(
            item("s1", "skill", "dev", 50, 5, "Beta", "2024-03"),
            item("s2", "skill", "dev", 10, 9, "Alpha", "2024-05"),
            item("s3", "skill", "ops", 30, 1, "Gamma", "2024-01"),
            p1,
            item("m1", "mcp", "ops", 20, 3, "Echo", "2024-02"),
        ))
        assertEquals(5, catalog.count())
        // topPicks orders all types by downloads, highest first: 50 s1, 40 p1, 30 s3. With offset
        // 3 it gives the remaining 20 m1 and 10 s2.
        assertEquals(listOf("s1", "p1", "s3"), slugs(catalog.topPicks(3, 0)))
        assertEquals(listOf("m1", "s2"), slugs(catalog.topPicks(3, 3)))
        // An empty type or category means no filter on it. Skill rows by downloads are s1 50, s3
        // 30, s2 10; dev rows of any type are s1, p1 40, s2. Limit 1 with offset 1 below skips s1.
        assertEquals(listOf("s1", "s3", "s2"), slugs(catalog.byDownloads("skill", "", 10, 0)))
        assertEquals(listOf("s1", "p1", "s2"), slugs(catalog.byDownloads("", "dev", 10, 0)))
        assertEquals(listOf("s2"), slugs(catalog.byDownloads("skill", "dev", 1, 1)))
        // Stars run descending (9, 5, 1), updated dates newest first (2024-05, 2024-04), and names
        // A to Z (Alpha, Beta, Gamma; Echo before Gamma).
        assertEquals(listOf("s2", "s1", "s3"), slugs(catalog.byStars("skill", "", 10, 0)))
        assertEquals(listOf("s2", "p1"), slugs(catalog.byUpdated("", "", 2, 0)))
        assertEquals(listOf("s2", "s1", "s3"), slugs(catalog.byName("skill", "", 10, 0)))
        assertEquals(listOf("m1", "s3"), slugs(catalog.byName("", "ops", 10, 0)))
        assertEquals(2, catalog.countIn("skill", "dev"))
        // countIn does not read an empty type as all types: no row has type "", so the count is 0
        // even though three rows are dev.
        assertEquals(0, catalog.countIn("", "dev"))
        // Gives the distinct category names, the uppercase field here, of one type; an unknown
        // type gives an empty list.
        assertEquals(listOf("DEV", "OPS"), catalog.categoriesOf("skill"))
        assertEquals(emptyList<String>(), catalog.categoriesOf("none"))
        assertEquals(3, catalog.countByType("skill"))
        assertEquals(p1, catalog.bySlug("p1"))
        assertNull(catalog.bySlug("nope"))
    }

    @Test
    fun insertReplacesTheRowWithTheSameId() = runBlocking {
        catalog.insertAll(listOf(item("s1", "skill", "dev", 1, 1, "Old", "2024")))
        // Same slug means the same id, id-s1, so the second insert replaces the first row instead
        // of adding one.
        catalog.insertAll(listOf(item("s1", "skill", "dev", 2, 1, "New", "2024")))
        assertEquals(1, catalog.count())
        assertEquals("New", catalog.bySlug("s1")!!.title)
    }

    @Test
    fun deleteStaleKeepsEpochZeroTheCurrentEpochAndOtherTypes() = runBlocking {
        catalog.insertAll(listOf(
            item("keep0", "skill", "dev", 1, 1, "A", "u", 0),
            item("old", "skill", "dev", 1, 1, "B", "u", 3),
            item("cur", "skill", "dev", 1, 1, "C", "u", 5),
            item("plug", "plugin", "dev", 1, 1, "D", "u", 3),
        ))
        // Removes rows of the given type whose epoch is neither 0 nor the given one. Only old, a
        // skill at epoch 3, goes; plug, also at epoch 3, stays because it is a plugin.
        catalog.deleteStale("skill", 5)
        // All downloads are equal, so the order is not fixed and the slugs are sorted before
        // comparing.
        assertEquals(listOf("cur", "keep0", "plug"), slugs(catalog.byDownloads("", "", 10, 0)).sorted())
        catalog.clear()
        assertEquals(0, catalog.count())
    }

    @Test
    fun favouritesAndTheirFlowsFollowEachWrite() = runBlocking<Unit> {
        withTimeout(10_000) {
        val fav = db.favoriteDao()
        val states = Channel<Boolean>(Channel.UNLIMITED)
        val watcher = launch { fav.observeExists("a").collect { states.send(it) } }
        assertFalse(states.receive())
        fav.insert(favorite("a", 1))
        assertTrue(states.receive())
        assertTrue(fav.exists("a"))
        fav.insert(favorite("b", 2))
        // Inserting b also makes the flow for a emit again, still true: the flow re-runs its query
        // on each write to the table.
        assertTrue(states.receive())
        // Newest createdAt comes first, so b at 2 comes before a at 1.
        assertEquals(listOf("b", "a"), fav.observeAll().first().map { it.slug })
        assertEquals(favorite("a", 1), fav.findBySlug("a"))
        fav.delete("a")
        assertFalse(states.receive())
        assertFalse(fav.exists("a"))
        assertNull(fav.findBySlug("a"))
        watcher.cancel()
        }
    }

    @Test
    fun translationAndSyncStateGetAndPut() = runBlocking {
        val translations = db.translationDao()
        val sync = db.syncDao()
        assertNull(translations.get("k"))
        assertNull(sync.get("k"))
        translations.put(TranslationRow("k", "en", "src", "one"))
        translations.put(TranslationRow("k", "en", "src", "two"))
        assertEquals(TranslationRow("k", "en", "src", "two"), translations.get("k"))
        sync.put(SyncRow("k", "1"))
        sync.put(SyncRow("k", "2"))
        assertEquals("2", sync.get("k"))
        sync.clear()
        assertNull(sync.get("k"))
    }

    @Test
    fun clearAllTablesEmptiesEveryTableOffTheMainThreadOnly() = runBlocking {
        catalog.insertAll(listOf(item("s1", "skill", "dev", 1, 1, "A", "u")))
        db.favoriteDao().insert(favorite("a", 1))
        db.translationDao().put(TranslationRow("k", "en", "s", "t"))
        db.syncDao().put(SyncRow("k", "v"))
        // Called on the main thread, where runBlocking runs, it throws IllegalStateException; on
        // IO it empties every table.
        assertThrows(IllegalStateException::class.java) { db.clearAllTables() }
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertEquals(0, catalog.count())
        assertFalse(db.favoriteDao().exists("a"))
        assertNull(db.translationDao().get("k"))
        assertNull(db.syncDao().get("k"))
    }

    @Test
    fun aFileWithAnotherSchemaFailsValidation() {
        context.openOrCreateDatabase("skillhub.db", 0, null).use {
            it.execSQL("CREATE TABLE catalog (id TEXT PRIMARY KEY)")
            // A nonzero version makes the open helper skip onCreate for this file. The one-column
            // catalog table is then validated against CatalogItem, and the error names that table
            // and entity.
            it.version = 2
        }
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { catalog.count() } }
        assertTrue(error.message!!.contains("catalog(com.talmevio.moill.data.CatalogItem)"))
    }
}
