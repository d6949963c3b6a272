/*
 * Runs UpdateChecker against a CatalogServer started fresh for each test, so a route replaced in
 * one test never reaches the next. The checker must report the newer release from the served page.
 * It must report UpToDate once the installed versionName reads 1.2, and ReleaseError when the page
 * lacks the bundle. check() returns each result, and releaseFlow holds the same value afterwards.
 */
package com.talmevio.moill.app

import app.update.UpdateChecker
import app.catalog.ReleaseAvailable
import app.catalog.ReleaseError
import app.catalog.ReleaseInfo
import app.catalog.UpToDate
import catalogserver.CatalogServer
import com.talmevio.moill.data.remote.httpClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The release page of the server replacement offers v1.2.0; the manifest's versionName is 1.0. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateCheckTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: CatalogServer
    private val checker by lazy { UpdateChecker(httpClient(), context) }

    @Before
    fun startServer() {
        server = CatalogServer.start()
        System.setProperty("moill.server", server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty("moill.server")
        server.stop()
    }

    @Test
    fun aNewerReleaseIsOffered() = runBlocking {
        val offer = ReleaseAvailable(ReleaseInfo("v1.2.0", "https://downloads.example/files/moill-1.2.0.apk", "8.4 MB"))
        assertEquals(offer, checker.check())
        assertEquals(offer, checker.releaseFlow.value)
    }

    @Test
    fun theInstalledVersionIsUpToDate() = runBlocking {
        // Robolectric's shadow package manager lets the test replace the manifest's versionName
        // 1.0 for this run only.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.2"
        assertEquals(UpToDate.INSTANCE, checker.check())
    }

    @Test
    fun aPageWithoutTheBundleGivesAnError() = runBlocking {
        // Answers 200 with a page that has no release bundle, so the error comes from reading the
        // page, not from the request.
        server.route("/release/") { ex ->
            val page = "<html><body>Maintenance</body></html>".toByteArray()
            ex.sendResponseHeaders(200, page.size.toLong())
            ex.responseBody.use { it.write(page) }
        }
        assertEquals(ReleaseError("no release bundle"), checker.check())
        assertEquals(ReleaseError("no release bundle"), checker.releaseFlow.value)
    }
}
