/*
 * Fetches the latest release on the IO dispatcher, compares its versionName with the installed one
 * and publishes the outcome in releaseFlow. releaseFlow holds UpToDate before any check.
 * fetchLatest hands this checker to FetchLatestReleaseAction. check then turns a ReleaseFound into
 * ReleaseAvailable or UpToDate and passes other results through unchanged.
 */
package app.update

import android.content.Context
import app.catalog.FetchLatestReleaseAction
import app.catalog.ReleaseAvailable
import app.catalog.ReleaseFound
import app.catalog.ReleaseParser
import app.catalog.UpToDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/** Update checker: reads the release page and compares its version with the installed one. */
class UpdateChecker(private val client: OkHttpClient, private val context: Context) {
    /** UpToDate, ReleaseAvailable, a ReleaseError of the last check, or Dismissed. */
    @JvmField
    val releaseFlow: MutableStateFlow<Any?> = MutableStateFlow(UpToDate.INSTANCE)

    /** Blocking GET of [url]'s text; any status outside 2xx throws. */
    fun fetch(url: String): String {
        // use closes the response on both the return and the throw.
        client.newCall(Request.Builder().url(url).build()).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException("HTTP ${resp.code}")
            // A missing body yields an empty string rather than null.
            return resp.body?.string() ?: ""
        }
    }

    /** ReleaseFound, UpToDate (no usable entry) or ReleaseError. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchLatest(): Any? =
        withContext(Dispatchers.IO, FetchLatestReleaseAction(this, null) as suspend CoroutineScope.() -> Any?)

    /**
     * A found version above the installed versionName gives ReleaseAvailable, which the app shows as a
     * dialog; an equal or lower one gives UpToDate; a failed fetch keeps its ReleaseError. The result
     * is also put in [releaseFlow].
     */
    suspend fun check(): Any? {
        var result = fetchLatest()
        if (result is ReleaseFound) {
            // A null installed versionName is compared as an empty string.
            val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            result = if (isNewer(result.info.versionName, installed)) ReleaseAvailable(result.info) else UpToDate.INSTANCE
        }
        // Every outcome, errors included, replaces the previous value, so a Dismissed state is
        // overwritten by the next check.
        releaseFlow.value = result
        return result
    }

    companion object {
        /** Compares part by part, a missing part counting as 0, so 1.2 equals 1.2.0. */
        fun isNewer(found: String, installed: String): Boolean {
            val foundParts = ReleaseParser.parseVersion(found)
            val installedParts = ReleaseParser.parseVersion(installed)
            // If parseVersion yields [1, 10] and [1, 9], round two compares 10 with 9 and returns
            // true. With [1, 2] and [1, 2, 0], three rounds find no difference and the result is
            // false.
            for (i in 0 until maxOf(foundParts.size, installedParts.size)) {
                // getOrNull pads the shorter list with 0 instead of throwing past its end.
                val foundPart = (foundParts.getOrNull(i) as Int?) ?: 0
                val installedPart = (installedParts.getOrNull(i) as Int?) ?: 0
                if (foundPart != installedPart) return foundPart > installedPart
            }
            // Equal versions, including two empty part lists, are not newer.
            return false
        }
    }
}
