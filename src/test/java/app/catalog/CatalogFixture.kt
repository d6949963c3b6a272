/*
 * Builds the catalog stack each test runs against. Before every test it starts a CatalogServer,
 * publishes its base URL under SERVER_PROPERTY, wires api, repo and sync through join, and marks
 * the device online. After every test it stops the server and clears the property.
 */
package app.catalog

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import catalogserver.CatalogServer
import com.talmevio.moill.data.local.AppDatabase
import com.talmevio.moill.data.remote.DeepseekApi
import com.talmevio.moill.data.remote.SERVER_PROPERTY
import com.talmevio.moill.data.remote.httpClient
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The catalog parts joined as the app joins them, over the server replacement and a real database. */
abstract class CatalogFixture {
    lateinit var server: CatalogServer
    lateinit var api: DeepseekApi
    lateinit var repo: CatalogRepository
    lateinit var sync: UsageSync

    @Before
    fun startServer() {
        server = CatalogServer.start()
        System.setProperty(SERVER_PROPERTY, server.baseUrl)
        join(httpClient())
        // The device is online: its network has internet capability.
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Tests call this again with another client to rebuild api, repo and sync together, so repo
     * and sync never keep an older api. Each call also makes its database through
     * AppDatabase.create.
     */
    fun join(client: OkHttpClient) {
        val context = RuntimeEnvironment.getApplication()
        api = DeepseekApi(client)
        repo = CatalogRepository(context, AppDatabase.create(context), api, TextTranslator())
        sync = UsageSync(api, repo)
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty(SERVER_PROPERTY)
    }
}
