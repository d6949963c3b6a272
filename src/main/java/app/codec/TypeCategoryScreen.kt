/*
 * Composes Browse: a top bar with the type icon and the category label, a row of sort chips, and
 * the card list fed by a remembered Pager. An effect keyed on type, category and sort loads the
 * first page, so picking a sort chip reloads from offset 0. The card list's load more calls
 * Pager.loadMore, which appends from the current row count.
 */
package app.codec

import app.catalog.CategoryTables
import app.catalog.SortOrder
import app.catalog.ui.CatalogCardContent
import app.common.ButtonActionLambda
import di.AppContainer
import com.talmevio.moill.R
import com.talmevio.moill.data.CatalogItem
import handlers.ClickHandler
import kotlinx.coroutines.launch
import M.p_2
import kotlinx.coroutines.CoroutineScope

/** Browse: one type and category of the catalog in the chosen sort order, a page at a time. */
object TypeCategoryScreen {
    /**
     * Page size; a page of this size also signals that there may be more.
     */
    private const val PAGE = 30
    private val SORT_LABELS = mapOf(
        SortOrder.DOWNLOADS to R.string.sort_downloads, SortOrder.UPDATED to R.string.sort_updated,
        SortOrder.STARS to R.string.sort_stars, SortOrder.NAME to R.string.sort_name,
    )

    /** Keeps the loaded rows in state; each further page goes after the rows already shown. */
    class Pager(val container: AppContainer, val scope: CoroutineScope, val type: String, val category: String) : ClickHandler {
        val sort = M.mutableStateOf(SortOrder.DOWNLOADS)
        val items = M.mutableStateOf(emptyList<CatalogItem>())
        val more = M.mutableStateOf(false)

        /** Home hands on the label categoriesOf gives; plugin rows are filtered by their category code. */
        private val code = if (type != "plugin") category
            else (CategoryTables.skillTagLabels as Map<*, *>).entries.firstOrNull { it.value == category }?.key as String? ?: category

        suspend fun load(offset: Int) {
            val page = container.catalogRepository.searchCatalog(type, code, sort.value as SortOrder, PAGE, offset)
            @Suppress("UNCHECKED_CAST")
            items.value = (if (offset == 0) emptyList() else items.value as List<CatalogItem>) + page
            // A full page sets more. If exactly 30 rows remain, one more request returns an empty
            // page and clears it.
            more.value = page.size >= PAGE
        }

        override fun hasMore() = more.value as Boolean

        override fun loadMore() {
            scope.launch { load((items.value as List<*>).size) }
        }
    }

    @JvmStatic
    fun show(container: AppContainer, type: String, category: String, openDetail: (Any?) -> Any?, onBack: () -> Any?, composer: p_2, changed: Int) {
        val scope = M.rememberCoroutineScope(composer)
        val pager = M.remember(composer) { Pager(container, scope, type, category) } as Pager
        val load: suspend CoroutineScope.() -> Unit = { pager.load(0) }
        // Changing sort.value rekeys the effect, which cancels the running load and starts
        // load(0).
        M.LaunchedEffect(arrayOf(type, category, pager.sort.value), load, composer)
        I.ScaffoldKt.Scaffold(null, ScreenParts.slot(composer, -1170000001) { c ->
            ScreenParts.topBar(c, ScreenParts.slot(c, -1170000002) { c2 ->
                ScreenParts.layout(c2, true, Y.l_2.a, 8f) {
                    CatalogItemComposables.CatalogTypeIcon(type, null, c2, 0)
                    ScreenParts.text(c2, ScreenParts.categoryLabel(c2, type, category), maxLines = 1)
                }
            }, U.f_2.b(-1170000003, ButtonActionLambda(onBack, 1), c), null)
        }, null, null, { padding: Any?, c: Any?, _: Any? ->
            c as p_2
            ScreenParts.layout(c, false, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding as u.b0_2), 0f) {
                ScreenParts.layout(c, true, androidx.compose.foundation.layout.a_2.h(Y.l_2.a, 16f, 8f), 8f) {
                    for ((order, label) in SORT_LABELS) {
                        ScreenParts.chip(c, pager.sort.value == order, ScreenParts.slot(c, -1170000004) { c2 -> ScreenParts.text(c2, a.a_2.b(label, c2)) }) {
                            pager.sort.value = order
                        }
                    }
                }
                // Called directly with zero padding; pager is the ClickHandler the list uses for
                // hasMore and loadMore.
                CatalogCardContent(pager.items, openDetail, pager, 1).invoke(u.c0_2(0f, 0f, 0f, 0f), c, 0)
            }
            Unit
        }, composer)
    }
}
