/*
 * Fills the detail page's lazy list when invoked with its scope. Every item reads the
 * DetailUiState snapshot taken at the start of the call. Items are keyed by fixed strings, so the
 * list keeps their state across recompositions, and the install item exists only when there is
 * install text. The summary and install items write back to shared state: showOriginal flips the
 * summary text, and the copy button sets the clipboard and then shows a snackbar on the passed
 * scope.
 */
package app.catalog2

import android.content.Context
import app.codec.CatalogItemComposables
import app.codec.LazyItems
import app.codec.ScreenParts
import app.codec.ScreenParts.text
import app.screens.ComposableSlot
import com.talmevio.moill.R
import com.talmevio.moill.data.CatalogItem
import kotlinx.coroutines.launch

/**
 * The detail page's list: the item card, the summary (the translation when there is one, with a
 * switch back to the original), the install text with a copy button, and the browser button.
 */
class TranslateCallback(
    val item: CatalogItem,
    val uiState: M.c0_2,
    val showOriginal: M.c0_2,
    val clipboard: x0.c0_2,
    val scope: kotlinx.coroutines.CoroutineScope,
    val copiedMessage: String,
    val snackbar: I.B1_2,
    val context: Context,
) : (Any?) -> Any? {
    override fun invoke(listScope: Any?): Any {
        val state = uiState.value as DetailUiState
        LazyItems.item(listScope!!, "header") { c ->
            CatalogItemComposables.CatalogItemCard(item, CatalogItemComposables.getCategoryLabelText(item, c), { Unit }, null, null, c, 0, 16)
        }
        LazyItems.item(listScope, "summary") { c ->
            ScreenParts.layout(c, false, Y.l_2.a, 6f) {
                val typography = ScreenParts.typography(c)
                text(c, a.a_2.b(R.string.detail_description, c), typography.h)
                // The progress indicator appears above the text while a translation runs; the text
                // below still shows whatever is current.
                if (state.translating) I.c1.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, c, 6)
                val original = showOriginal.value as Boolean
                // The translation is shown only when it is present and showOriginal is false. For
                // example, a translation "x" with original set to true still shows the
                // description.
                text(c, if (state.translated != null && !original) state.translated else state.description, typography.k)
                if (state.translateFailed) text(c, a.a_2.b(R.string.detail_translate_failed, c), typography.l)
                if (state.translated != null) {
                    ScreenParts.textButton(c, a.a_2.b(if (original) R.string.detail_show_translation else R.string.detail_show_original, c)) {
                        // original was read when this item composed, so flipping it recomposes the
                        // item with the other text and label.
                        showOriginal.value = !original
                    }
                }
            }
        }
        if (state.install.isNotBlank()) {
            LazyItems.item(listScope, "install") { c ->
                ScreenParts.layout(c, false, Y.l_2.a, 6f) {
                    ScreenParts.layout(c, true, Y.l_2.a, 8f) {
                        text(c, a.a_2.b(R.string.detail_install, c), ScreenParts.typography(c).h)
                        ScreenParts.iconButton(c, I.Icons.get("Filled.ContentCopy"), a.a_2.b(R.string.detail_copy, c)) {
                            clipboard.setText(state.install)
                            // showSnackbar suspends, so it runs in the coroutine scope rather than
                            // inside the click.
                            scope.launch { showSnackbar(snackbar, copiedMessage) }
                        }
                    }
                    text(c, state.install, ScreenParts.typography(c).l)
                }
            }
        }
        LazyItems.item(listScope, "open", U.a_2(-1150000001, ComposableSlot(item, 3, context), true))
        return Unit
    }
}
