/*
 * Creates the database, one HTTP client, the API and the translator, then the repositories and
 * services built on them. Properties initialise from top to bottom, so each one may use only those
 * declared above it.
 */
package di

import app.update.UpdateChecker
import android.content.Context
import app.catalog.CatalogRepository
import app.catalog.SettingsRepository
import app.catalog.TextTranslator
import app.catalog.UsageSync
import com.talmevio.moill.data.local.AppDatabase
import com.talmevio.moill.data.remote.DeepseekApi
import com.talmevio.moill.data.remote.httpClient

/** The app's object graph, built once per process by MoillApp. */
class AppContainer(context: Context) {
    private val database = AppDatabase.create(context)

    /** Honours the server setting (system property moill.server). */
    private val client = httpClient()

    /**
     * The API and the update checker share this client, so the server property redirects both.
     */
    private val api = DeepseekApi(client)

    private val translator = TextTranslator()

    @JvmField
    val catalogRepository = CatalogRepository(context, database, api, translator)

    @JvmField
    val usageSync = UsageSync(api, catalogRepository)

    @JvmField
    val store = SettingsRepository(context)

    @JvmField
    val updateChecker = UpdateChecker(client, context)
}
