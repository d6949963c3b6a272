/*
 * Holds one composable that reads the installed versionName from the package manager and shows it
 * in a text line. Below it sits a button that runs AppActionProvider kind 1 with the local
 * context.
 */
package app.detail

import app.catalog.AppActionProvider
import app.codec.ScreenParts
import com.talmevio.moill.R

/** About section: the installed version and a button that writes a feedback mail. */
object DetailActions {
    @JvmField
    val staticContent = U.a_2(-1200000001, { composer: Any?, _: Any? ->
        val c = composer as M.p_2
        val context = M.localContext(c)
        // A null versionName shows as an empty string in the version text.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        ScreenParts.text(c, a.a_2.c(R.string.about_version, arrayOf(version), c), ScreenParts.typography(c).k)
        ScreenParts.textButton(c, a.a_2.b(R.string.about_feedback, c)) { AppActionProvider(context, 1).invoke() }
        Unit
    }, false)
}
