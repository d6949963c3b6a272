/*
 * Builds the whole app screen as a composable function object that is handed a composer. invoke
 * collects the stored language and provides it as the locale, passing on only zh or en and an
 * empty string for anything else, then composes content inside that locale. content creates the
 * nav controller, shows the bottom bar only on tab routes, and wraps the nav host in a scaffold.
 * It also collects the update checker's release flow, and writing Dismissed back into that flow is
 * what closes the update dialog.
 */
package G2

import app.catalog.ReleaseAvailable
import app.codec.ScreenParts
import app.screens.ComposableSlot
import app.screens.ConditionalContent
import app.screens.ContentBuilder
import app.screens.NavTab
import app.screens.ScreenLambdas
import app.update.Dismissed
import di.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The root: the stored language applied, a scaffold with the bottom bar (shown on the tabs' own
 * routes) around the nav host, and the update dialog while the checker holds an available release.
 */
class ContainerContent(val container: AppContainer, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as M.p_2
        val language = M.collectAsState(container.store.language, container.store.language.value, c)
        // "system" keeps the device's locale.
        M.ProvideLocale((language.value as String).takeIf { it == "zh" || it == "en" } ?: "", ScreenParts.slot(c, 1230000001) { content(it) }, c)
        return Unit
    }

    private fun content(c: M.p_2) {
        val navController = E1.NavKt.rememberNavController(c)
        val route = navController.currentRoute(c)
        // A null route, before the host has a destination, still shows the bar. Otherwise a prefix
        // match decides, so any route that begins with a tab's route counts as that tab.
        val visible = route == null || NavTab.ENTRIES.any { route.startsWith(it.route) }
        I.ScaffoldKt.Scaffold(null, null, U.f_2.b(1230000002, ConditionalContent(visible, route, navController), c), null,
            U.f_2.b(1230000003, ComposableSlot(container, 1, navController), c), c)
        val releaseFlow = container.updateChecker.releaseFlow
        val release = M.collectAsState(releaseFlow, releaseFlow.value, c).value
        if (release is ReleaseAvailable) {
            // The dialog's dismiss and its button share this write. Once the flow no longer holds
            // ReleaseAvailable, the next composition drops the dialog.
            val dismiss = { releaseFlow.value = Dismissed.INSTANCE }
            I.ScaffoldKt.AlertDialog(dismiss,
                U.f_2.b(1230000004, ContentBuilder(M.localContext(c), release, container, 0), c),
                ScreenParts.slot(c, 1230000005) { c2 ->
                    I.e1_2.j(dismiss, null, false, null, null, null, null, null, null, ScreenLambdas.ButtonLabelContent, c2, 805306368, 510)
                },
                ScreenLambdas.ResultItemContent,
                ScreenParts.slot(c, 1230000006) { c2 -> ScreenParts.text(c2, release.info.versionName + " · " + release.info.sizeLabel) }, c)
        }
    }
}
