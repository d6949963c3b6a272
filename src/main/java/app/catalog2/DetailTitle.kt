/*
 * Re-reads isFavorite on every composition. The same flag picks both the icon and its content
 * description, so the description names what a click will do, for example unfavorite while the
 * icon is filled.
 */
package app.catalog2

import com.talmevio.moill.R

/** The favourite button's icon: filled while the item is stored as a favourite, outlined otherwise. */
class DetailTitle(val state: M.c0_2, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any {
        val c = composer as M.p_2
        val favorite = (state.value as DetailUiState).isFavorite
        I.q0_2.a(I.Icons.get(if (favorite) "Filled.Favorite" else "Filled.FavoriteBorder"),
            a.a_2.b(if (favorite) R.string.detail_unfavorite else R.string.detail_favorite, c), null, 0L, c, 0, 12)
        return Unit
    }
}
