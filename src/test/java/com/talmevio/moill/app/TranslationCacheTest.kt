/*
 * Exercises getTranslation on a CatalogRepository taken from an AppContainer built on a plain
 * Application. A long text comes back as two prefixed pieces joined by a newline. A repeat call
 * returns whatever the stored row holds. Text already in the target language comes back trimmed
 * but otherwise unchanged.
 */
package com.talmevio.moill.app

import com.talmevio.moill.data.TranslationRow
import di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TranslationCacheTest {
    private val repository = AppContainer(RuntimeEnvironment.getApplication()).catalogRepository

    @Test
    fun longTextIsTranslatedInPiecesThenServedFromTheCache() = runBlocking {
        // 431 characters of a repeated sentence; with the joining space and the 29-character
        // second sentence, the text is 461 characters in all.
        val first = "A sentence about tools. ".repeat(18).trim()
        val second = "Another part that follows it."
        val text = "$first $second"

        assertEquals("[zh] $first\n[zh] $second", repository.getTranslation(text, "zh"))

        // The next call is answered by the stored row: what the row holds now comes back.
        val key = withContext(Dispatchers.IO) {
            // runBlocking runs on the test's main thread, and Room rejects direct queries there
            // unless main-thread queries are allowed.
            repository.database.query("SELECT cacheKey FROM translations", arrayOf()).use { it.moveToFirst(); it.getString(0) }
        }
        repository.database.translationDao().put(TranslationRow(key, "zh", text, "from the cache"))
        assertEquals("from the cache", repository.getTranslation(text, "zh"))
    }

    @Test
    fun textAlreadyInTheTargetLanguageIsReturnedUnchanged() = runBlocking {
        assertEquals("工具说明", repository.getTranslation("  工具说明 ", "zh"))
        assertEquals("plain words", repository.getTranslation("plain words", "en"))
    }
}
