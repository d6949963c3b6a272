/*
 * One composable call: a Card with a fixed modifier whose content is ComposableSlot variant 5 over
 * the title and the content.
 */
package app.codec

import app.screens.ComposableSlot

/** A settings section: a full-width card with the info icon, the title and the content below. */
object SectionHeader {
    @JvmStatic
    fun render(title: String, content: U.a_2, composer: M.p_2, changed: Int) {
        I.ScaffoldKt.Card(androidx.compose.foundation.layout.c_2.a, U.f_2.b(-1210000001, ComposableSlot(title, 5, content), composer), composer)
    }
}
