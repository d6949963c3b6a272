/*
 * Reads the release value on each composition and maps it to a status line. It then draws a button
 * that launches UpdateChecker.check in a coroutine scope remembered for this composition. The line
 * changes only when release changes; the button itself writes nothing here.
 */
package app.settings

import app.catalog.ReleaseAvailable
import app.catalog.ReleaseError
import app.catalog.UpToDate
import kotlinx.coroutines.launch
import di.AppContainer
import app.codec.ScreenParts
import com.talmevio.moill.R

/**
 * Updates section: the checker's last answer and a button that checks again. A found release
 * opens the update dialog of the root.
 */
class TranslationSettings(val container: AppContainer, val release: M.c0_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as M.p_2
        val scope = M.rememberCoroutineScope(c)
        val status = release.value
        val line = when (status) {
            is ReleaseAvailable -> a.a_2.c(R.string.update_found, arrayOf(status.info.versionName), c)
            is ReleaseError -> a.a_2.c(R.string.update_failed, arrayOf(status.message), c)
            is UpToDate -> a.a_2.b(R.string.update_none, c)
            else -> null
        }
        if (line != null) ScreenParts.text(c, line, ScreenParts.typography(c).n)
        ScreenParts.textButton(c, a.a_2.b(R.string.update_check, c)) { scope.launch { container.updateChecker.check() } }
        return Unit
    }
}
