/*
 * Maps the favourite DAO's flow to catalog rows and shows them through CatalogCardContent with no
 * load-more handler.
 */
package app.codec

import app.catalog.ui.CatalogCardContent
import di.AppContainer
import com.talmevio.moill.R
import com.talmevio.moill.data.CatalogItem
import app.catalog.toCatalogItem
import kotlinx.coroutines.flow.map
import M.p_2

/** Favorites: the stored favourites, newest first, or the empty text; an item opens its detail page. */
object CategoryScreen {
    @JvmStatic
    fun show(container: AppContainer, openDetail: (Any?) -> Any?, composer: p_2, changed: Int) {
        // Remembered, so recomposition reuses the same mapped flow instead of building and
        // collecting a new one.
        val favorites = M.remember(composer) {
            container.catalogRepository.favoriteDao.observeAll().map { list -> list.map { it.toCatalogItem() } }
        } as kotlinx.coroutines.flow.Flow<List<CatalogItem>>
        // The list is empty until the DAO first emits.
        val items = M.collectAsState(favorites, emptyList<CatalogItem>(), composer)
        I.ScaffoldKt.Scaffold(null, ScreenParts.titleBar(composer, a.a_2.b(R.string.tab_favorites, composer)), null, null,
            U.f_2.b(-1160000001, CatalogCardContent(items, openDetail, null, 1), composer), composer)
    }
}
