/*
 * Checks what MoillApp does at start against one CatalogServer shared by the whole class, whose
 * base URL reaches the app through the moill.server system property. A first start must fill the
 * catalog with 250 + 130 + 230 = 610 rows and record today as last_full_sync_day. After the rows
 * are cleared and that day is set two days back, a second onCreate must leave the empty catalog
 * and the older day as they are.
 */
package com.talmevio.moill.app

import app.catalog.CatalogRepository
import catalogserver.CatalogServer
import com.talmevio.moill.MoillApp
import com.talmevio.moill.data.SyncRow
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app the manifest names, against the catalog server replacement. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var server: CatalogServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = CatalogServer.start()
            System.setProperty("moill.server", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty("moill.server")
            server.stop()
        }
    }

    /** The app's repository once the sync its start launched has ended. */
    private suspend fun started(app: MoillApp): CatalogRepository {
        // join waits until the launched sync has finished writing, so the counts read afterwards
        // are final; !! fails the test if the start launched no job.
        app.container.usageSync.syncJob!!.join()
        return app.container.catalogRepository
    }

    @Test
    fun startSyncsTheCatalogAndAStartWithinThreeDaysDoesNot() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MoillApp
        // Counts whole days since the epoch in UTC, so 1717200000000 ms gives day 19875.
        val today = (System.currentTimeMillis() / 86_400_000L).toInt()
        val first = started(app)
        assertEquals(250 + 130 + 230, first.catalogDao.count())
        assertEquals(today.toString(), first.database.syncDao().get("last_full_sync_day"))

        first.catalogDao.clear()
        first.database.syncDao().put(SyncRow("last_full_sync_day", (today - 2).toString()))
        releaseSettingsFile()
        app.onCreate()
        val second = started(app)
        assertEquals(0, second.catalogDao.count())
        assertEquals((today - 2).toString(), second.database.syncDao().get("last_full_sync_day"))
    }
}
