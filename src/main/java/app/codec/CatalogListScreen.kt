/*
 * Composes Home as a scaffold, driven by the HomeViewModel's pages flow, whose top bar opens
 * search with an empty query and whose body is the lazy list. Type chip clicks go back to the view
 * model through loadCategories. Category chip clicks go out through openBrowse, and card clicks go
 * out through openDetail with the slug. Load more and refresh call the view model, whose next
 * PagesState recomposes the list.
 */
package app.codec

import app.codec.ScreenParts.chip
import app.codec.ScreenParts.flowRow
import app.codec.ScreenParts.iconButton
import app.codec.ScreenParts.scoped
import app.codec.ScreenParts.slot
import app.codec.ScreenParts.text
import app.components.TabIcon
import di.AppContainer
import app.home.HomeViewModel
import app.home.PagesState
import com.talmevio.moill.R
import com.talmevio.moill.data.CatalogItem
import M.p_2

/**
 * Home: type chips with the chosen type's categories, then the top picks (most downloaded first)
 * with load more, under pull to refresh. The top bar's search button opens the search screen.
 */
object CatalogListScreen {
    @JvmStatic
    fun show(container: AppContainer, openDetail: (Any?) -> Any?, openBrowse: (Any?, Any?) -> Any?, openSearch: (Any?) -> Any?, composer: p_2, changed: Int) {
        val viewModel = M.viewModel(HomeViewModel::class.java, composer)
        val state = M.collectAsState(viewModel.pagesFlow, viewModel.pagesFlow.value, composer)
        val title = a.a_2.b(R.string.tab_home, composer)
        val search = a.a_2.b(R.string.title_search, composer)
        I.ScaffoldKt.Scaffold(null, slot(composer, 1110000001) { c ->
            ScreenParts.topBar(c, slot(c, 1110000002) { c2 -> text(c2, title) }, null,
                scoped(c, 1110000003) { _, c2 -> iconButton(c2, I.Icons.get("Filled.Search"), search) { openSearch("") } })
        }, null, null, { padding: Any?, c: Any?, _: Any? ->
            val pages = state.value as PagesState
            c as p_2
            // isRefreshing and refresh are passed in with the padded fill modifier, and the list
            // is handed in as this call's content.
            K.i_2.a(pages.isRefreshing, { viewModel.refresh() },
                androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding as u.b0_2), null, null, null,
                scoped(c, 1110000004) { _, c2 -> list(c2, viewModel, pages, openDetail, openBrowse) }, c, 1572864)
            Unit
        }, composer)
    }

    /**
     * Chip order on screen; each pair is the type key the view model filters by and its label.
     */
    private val TYPES = listOf("skill" to R.string.type_skill, "plugin" to R.string.type_plugin, "mcp" to R.string.type_mcp)

    private fun list(c: p_2, viewModel: HomeViewModel, pages: PagesState, openDetail: (Any?) -> Any?, openBrowse: (Any?, Any?) -> Any?) {
        M3.l_2.a(androidx.compose.foundation.layout.c_2.b, null, u.c0_2(16f, 16f, 16f, 16f), false, u.j_2(10f), null, null, false, { scope ->
            LazyItems.item(scope, "types") { cc ->
                flowRow(cc, 1110000005) { c2 ->
                    for ((type, label) in TYPES) {
                        // The chip for the type already chosen shows as selected; clicking any
                        // type reloads its categories.
                        chip(c2, pages.selectedType == type, U.f_2.b(1110000006, TabIcon(label, 3), c2)) { viewModel.loadCategories(type) }
                    }
                }
            }
            if (pages.categories.isNotEmpty()) {
                LazyItems.item(scope, "categories") { cc ->
                    flowRow(cc, 1110000007) { c2 ->
                        for (category in pages.categories) {
                            // Category chips are never selected, and a click leaves Home for
                            // browse with the current type and the category.
                            chip(c2, false, slot(c2, 1110000008) { c3 -> text(c3, ScreenParts.categoryLabel(c3, pages.selectedType, category)) }) { openBrowse.invoke(pages.selectedType, category) }
                        }
                    }
                }
            }
            if (pages.isLoading) {
                LazyItems.item(scope, "loading") { cc -> I.c1.a(null, 0L, 0.0f, 0L, 0, cc, 0, 31) }
            }
            LazyItems.item(scope, "picks") { cc -> text(cc, a.a_2.b(R.string.home_top_picks, cc), ScreenParts.typography(cc).h) }
            // Rows are keyed by slug, so pages must not hold the same slug twice.
            LazyItems.items(scope, pages.pages) { item: CatalogItem, cc ->
                CatalogItemComposables.CatalogItemCard(item, CatalogItemComposables.getCategoryLabelText(item, cc),
                    { openDetail(item.slug) }, null, null, cc, 0, 16)
            }
            // Load more stays hidden on an empty list even when hasMore is true.
            if (pages.hasMore && pages.pages.isNotEmpty()) {
                LazyItems.item(scope, "more") { cc -> ScreenParts.button(cc, { viewModel.loadMore() }, search.SearchLambdaHolder.Content8) }
            }
            Unit
        }, c, 24966)
    }
}
