/*
 * Holds one prebuilt composable lambda for the button's row: the open-in-new icon, a gap built
 * from 8f, then the localized label, in that order.
 */
package app.catalog2

import app.codec.ScreenParts
import com.talmevio.moill.R

/** Content of the detail page's open-in-browser button. */
object CatalogItemContent {
    @JvmField
    val buttonContent = U.a_2(-1140000001, { _: Any?, composer: Any?, _: Any? ->
        val c = composer as M.p_2
        I.q0_2.a(I.Icons.get("Filled.OpenInNew"), null, null, 0L, c, 48, 12)
        u.e_2.a(c, androidx.compose.foundation.layout.c_2.i(8f))
        ScreenParts.text(c, a.a_2.b(R.string.detail_open_browser, c))
        Unit
    }, false)
}
