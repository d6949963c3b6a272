/*
 * Shows one catalog item by slug: the view model loads it in an effect, and the scaffold's top
 * bar, snackbar host and body all read the same collected state. The snackbar host state,
 * clipboard, scope and showOriginal are created here and passed down, so the body's copy button
 * and summary toggle act on them.
 */
package app.codec

import app.catalog2.CatalogViewModel
import app.catalog2.DetailContent
import app.catalog2.loadItem
import di.AppContainer
import app.screens.ContentBuilder
import com.talmevio.moill.R
import M.p_2
import kotlinx.coroutines.CoroutineScope

/**
 * Detail page of one slug: the top bar with title, back and favourite, the body of DetailContent
 * variant 0, and a snackbar host for the copy confirmation.
 */
object CatalogDetailScreen {
    @JvmStatic
    fun show(container: AppContainer, slug: String, onBack: () -> Any?, composer: p_2, changed: Int) {
        val viewModel = M.viewModel(CatalogViewModel::class.java, composer)
        val state = M.collectAsState(viewModel.state, viewModel.state.value, composer)
        val load: suspend CoroutineScope.() -> Unit = { loadItem(viewModel, slug) }
        // Keyed on slug, so the load runs on entry and again only when the slug changes, not on
        // each recomposition.
        M.LaunchedEffect(arrayOf<Any?>(slug), load, composer)
        val snackbar = M.remember(composer) { I.B1_2() } as I.B1_2
        val scope = M.rememberCoroutineScope(composer)
        val clipboard = M.clipboard(composer)
        val context = M.localContext(composer)
        val showOriginal = M.remember(composer) { M.mutableStateOf(false) } as M.c0_2
        val copied = a.a_2.b(R.string.detail_copied, composer)
        I.ScaffoldKt.Scaffold(null, U.f_2.b(-1130000001, ContentBuilder(state, onBack, viewModel, 1), composer), null,
            ScreenParts.slot(composer, -1130000002) { c -> I.ScaffoldKt.SnackbarHost(snackbar, c) },
            U.f_2.b(-1130000003, DetailContent(state, clipboard, scope, copied, context, showOriginal, snackbar), composer), composer)
    }
}
