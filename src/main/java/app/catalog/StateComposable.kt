/*
 * Reads the held state on every composition, so the title follows each new DetailUiState the view
 * model publishes.
 */
package app.catalog

import app.catalog2.DetailUiState
import app.codec.ScreenParts

/** Detail top bar title: the item's title on one line, empty while none is loaded. */
class StateComposable(val state: M.c0_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val item = (state.value as DetailUiState).item
        ScreenParts.text(composer as M.p_2, item?.title ?: "", maxLines = 1)
        return Unit
    }
}
