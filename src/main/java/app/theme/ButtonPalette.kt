/*
 * Builds two reusable composable lambdas with one helper. Each pairs its own key with one string
 * resource drawn as text.
 */
package app.theme

import app.codec.ScreenParts
import com.talmevio.moill.R

/** Labels of the catalog section's two buttons. */
object ButtonPalette {
    @JvmField
    val syncNowLabel = label(-1220000001, R.string.sync_now)

    @JvmField
    val clearCacheLabel = label(-1220000002, R.string.clear_cache)

    private fun label(key: Int, text: Int) = U.a_2(key, { _: Any?, composer: Any?, _: Any? ->
        ScreenParts.text(composer as M.p_2, a.a_2.b(text, composer))
        Unit
    }, false)
}
