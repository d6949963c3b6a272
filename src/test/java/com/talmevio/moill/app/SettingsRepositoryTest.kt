/*
 * Writes the language and the translate target through one SettingsRepository and reads them back
 * through a second one on the same application, as a restart would. releaseSettingsFile uses
 * reflection to clear the static activeFiles set that OkioStorage keeps. The test runs on a plain
 * Application, so MoillApp's own start does not run here.
 */
package com.talmevio.moill.app

import androidx.datastore.core.okio.OkioStorage
import app.catalog.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * One process keeps one DataStore per file. Before a second store (a later start of the app) opens the
 * settings file, the first one's claim on it is dropped, as the end of its process would.
 */
fun releaseSettingsFile() {
    (OkioStorage::class.java.getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SettingsRepositoryTest {
    @Test
    fun savedSettingsAreReadBackByANewStore() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val first = SettingsRepository(context)
        first.setLanguage("zh")
        first.setTranslateTarget("off")
        // Waits until the written value appears instead of taking the flow's first emission.
        assertEquals("zh", withTimeout(5_000) { first.language.first { it == "zh" } })
        assertEquals(true, File(context.filesDir, "datastore/settings.preferences_pb").isFile)

        releaseSettingsFile()
        val second = SettingsRepository(context)
        // The filters skip "system" and "follow", so each assertion sees the first value that
        // differs from those.
        assertEquals("zh", withTimeout(5_000) { second.language.first { it != "system" } })
        assertEquals("off", withTimeout(5_000) { second.translateTarget.first { it != "follow" } })
    }
}
