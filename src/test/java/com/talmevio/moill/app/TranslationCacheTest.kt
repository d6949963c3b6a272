package com.talmevio.moill.app

import com.google.mlkit.nl.translate.Translation
import di.AppContainer
import kotlinx.coroutines.runBlocking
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
    fun longTextIsTranslatedInPiecesOnceThenServedFromTheCache() = runBlocking {
        val first = "A sentence about tools. ".repeat(18).trim()
        val second = "Another part that follows it."
        val text = "$first $second"
        val before = Translation.calls.get()

        val translated = repository.getTranslation(text, "zh")
        assertEquals("[zh] $first\n[zh] $second", translated)
        assertEquals(before + 2, Translation.calls.get())

        assertEquals(translated, repository.getTranslation(text, "zh"))
        assertEquals(before + 2, Translation.calls.get())
    }

    @Test
    fun textAlreadyInTheTargetLanguageIsReturnedUnchanged() = runBlocking {
        val before = Translation.calls.get()
        assertEquals("工具说明", repository.getTranslation("  工具说明 ", "zh"))
        assertEquals("plain words", repository.getTranslation("plain words", "en"))
        assertEquals(before, Translation.calls.get())
    }
}
