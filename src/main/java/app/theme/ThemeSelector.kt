/*
 * Open base of the settings actions, holding the container and a coroutine scope that subclasses
 * reuse. syncNow runs in the sync engine's own scope; clearCache runs in the passed one.
 */
package app.theme

import di.AppContainer
import app.catalog.DailySyncMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The settings' catalog actions: sync now and clear cache. */
open class ThemeSelector(@JvmField val container: AppContainer, @JvmField val scope: CoroutineScope) {
    /** Starts a full sync in the sync engine's scope unless one is running already. */
    fun syncNow() {
        val sync = container.usageSync
        // An active job turns the tap into a no-op. A finished or never-started job is replaced.
        if (sync.syncJob?.isActive == true) return
        sync.syncJob = sync.scope.launch { DailySyncMarker(sync).invoke() }
    }

    fun clearCache() {
        scope.launch { container.catalogRepository.clearCache() }
    }
}
