/*
 * Composes the settings screen from four collected flows and two remembered helpers, hands all of
 * them to DetailContent, and draws the clear-cache dialog on top while askClear is true.
 * DetailContent opens the dialog by setting askClear; confirm, cancel and dismiss each set it back
 * to false.
 */
package app.codec

import app.catalog2.DetailContent
import di.AppContainer
import app.detail.DetailNavigation
import com.talmevio.moill.R
import M.p_2

/**
 * Settings: catalog data (sync now, clear cache), updates, language, translation target and
 * About, as the sections of DetailContent variant 1, and the clear-cache confirmation.
 */
object AboutScreen {
    @JvmStatic
    fun show(container: AppContainer, composer: p_2, changed: Int) {
        val sync = M.collectAsState(container.usageSync.state, container.usageSync.state.value, composer)
        val release = M.collectAsState(container.updateChecker.releaseFlow, container.updateChecker.releaseFlow.value, composer)
        val language = M.collectAsState(container.store.language, container.store.language.value, composer)
        val target = M.collectAsState(container.store.translateTarget, container.store.translateTarget.value, composer)
        // Remembered, so an open dialog survives recomposition, while a fresh entry to the screen
        // starts with it closed.
        val askClear = M.remember(composer) { M.mutableStateOf(false) } as M.c0_2
        val scope = M.rememberCoroutineScope(composer)
        // Created once per composition with this screen's coroutine scope, so its launched work is
        // cancelled when the screen leaves composition.
        val navigation = M.remember(composer) { DetailNavigation(container, scope) } as DetailNavigation
        I.ScaffoldKt.Scaffold(null, ScreenParts.titleBar(composer, a.a_2.b(R.string.tab_settings, composer)), null, null,
            U.f_2.b(-1180000001, DetailContent(sync, navigation, askClear, container, release, language, target), composer), composer)
        if (askClear.value as Boolean) {
            I.ScaffoldKt.AlertDialog({ askClear.value = false },
                ScreenParts.slot(composer, -1180000002) { c ->
                    ScreenParts.textButton(c, a.a_2.b(R.string.clear_cache_confirm, c)) {
                        // The dialog closes before the cache clear starts, so it does not stay up
                        // while the clear runs.
                        askClear.value = false
                        navigation.clearCache()
                    }
                },
                ScreenParts.slot(composer, -1180000003) { c -> ScreenParts.textButton(c, a.a_2.b(R.string.action_cancel, c)) { askClear.value = false } },
                ScreenParts.slot(composer, -1180000004) { c -> ScreenParts.text(c, a.a_2.b(R.string.clear_cache_title, c)) },
                ScreenParts.slot(composer, -1180000005) { c -> ScreenParts.text(c, a.a_2.b(R.string.settings_cache_hint, c)) }, composer)
        }
    }
}
