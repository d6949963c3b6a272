/*
 * Wraps the Compose calls the screens repeat, each taking the composer explicitly as c. slot and
 * scoped wrap a Kotlin lambda in a keyed composable lambda so it can be passed where content is
 * expected. titleBar, iconButton and textButton are built from slot, scoped, topBar and text.
 * LazyItems does the same for lazy list items, keying each item so the list can keep its state.
 */
package app.codec

import I.U1_2
import I.Y1_2
import I.Z1_2
import M.p_2
import com.talmevio.moill.data.CatalogItem

/**
 * Small composable helpers the screens share: text, content slots, top bars, icon buttons and the
 * column/row layout sequence the other composables write out inline.
 */
object ScreenParts {
    @JvmStatic
    fun text(c: p_2, value: String, style: F0.I_2? = null, maxLines: Int = 0) {
        // A positive maxLines also switches the overflow argument from 0 to 2, and the last
        // argument changes with whether a style is passed.
        U1_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, if (maxLines > 0) 2 else 0, false, maxLines, 0, null, style,
            c, 0, 0, if (style == null) 131070 else 65534)
    }

    fun typography(c: p_2): Y1_2 = c.k(Z1_2.a) as Y1_2

    /** A (composer, changed) content slot. */
    fun slot(c: p_2, key: Int, body: (p_2) -> Unit): U.a_2 =
        U.f_2.b(key, { composer: Any?, _: Any? -> body(composer as p_2); Unit }, c)

    /** A (scope, composer, changed) content slot, e.g. button and row content. */
    fun scoped(c: p_2, key: Int, body: (Any, p_2) -> Unit): U.a_2 =
        U.f_2.b(key, { scope: Any, composer: Any?, _: Any? -> body(scope, composer as p_2); Unit }, c)

    fun topBar(c: p_2, title: U.a_2, navigation: U.a_2?, actions: U.a_2?) {
        I.r_2.b(title, null, navigation, actions, 0.0f, null, null, c, 3462, if (navigation == null) 254 else 242)
    }

    /**
     * A title-only top bar: the text is capped at one line, and navigation and actions are null.
     */
    fun titleBar(c: p_2, title: String) = slot(c, -1300000001) { cc -> topBar(cc, slot(cc, -1300000002) { c2 -> text(c2, title, maxLines = 1) }, null, null) }

    fun iconButton(c: p_2, icon: l0.e_2, description: String?, onClick: () -> Unit) {
        I.e1_2.g(onClick, null, false, null, null, slot(c, -1300000003) { cc -> I.q0_2.a(icon, description, null, 0L, cc, 48, 12) }, c, 196608)
    }

    /** TextButton with a text label. */
    fun textButton(c: p_2, label: String, onClick: () -> Unit) {
        I.e1_2.j(onClick, null, false, null, null, null, null, null, null, scoped(c, -1300000004) { _, cc -> text(cc, label) }, c, 805306368, 510)
    }

    /** Button with a slot label (enabled: false with a zero mask is the default). */
    fun button(c: p_2, onClick: () -> Unit, content: U.a_2) {
        I.e1_2.b(onClick, null, false, null, null, null, null, null, null, content, c, 805306368, 510)
    }

    fun chip(c: p_2, selected: Boolean, label: U.a_2, onClick: () -> Unit) {
        I.P_2.a(selected, onClick, label, null, false, null, null, null, null, null, null, null, c, 384, 0)
    }

    /** Column or row node with the layout sequence of the other composables. */
    fun layout(c: p_2, row: Boolean, modifier: Y.o_2, spacing: Float, children: () -> Unit) {
        val policy: Any = if (row) u.g0_2.b(u.j_2(spacing), Y.b_2.n, c, 54) else u.u_2.a(u.j_2(spacing), Y.b_2.o, c, 6)
        // The hash, the locals and the materialized modifier are read before the node is opened,
        // then stored into it below.
        val hash = c.P
        val locals = c.m()
        val materialized = Y.a_2.d(c, modifier)
        // The order from here to c.p(true) matters. The node is opened, created or reused, and
        // given its policy, locals, hash and modifier. Only then do the children run, so that they
        // nest inside it.
        c.U()
        if (c.O) c.l(w0.j_2.b) else c.d0()
        M.d_2.R(c, w0.j_2.f, policy)
        M.d_2.R(c, w0.j_2.e, locals)
        M.d_2.R(c, w0.j_2.g, hash)
        M.d_2.R(c, w0.j_2.d, materialized)
        children()
        c.p(true)
    }

    /** A category's label as the cards show it (the English table when the locale is en). */
    fun categoryLabel(c: p_2, type: String, category: String): String =
        CatalogItemComposables.getCategoryLabelText(CatalogItem("", "", type, "", "", category, category, 0, 0, "", "", "", ""), c)

    fun flowRow(c: p_2, key: Int, body: (p_2) -> Unit) {
        // body receives only the composer; the row scope that scoped supplies is dropped.
        u.J_2.a(androidx.compose.foundation.layout.c_2.a, u.j_2(8f), null, 0, 0, null, scoped(c, key) { _, cc -> body(cc) }, c, 1572918, 60)
    }
}

/** Items of a lazy list's content block (the LazyListScope M3.l_2.a hands its content). */
object LazyItems {
    fun item(scope: Any?, key: Any, content: U.a_2) {
        (scope as lazylist.LazyListScope).item(key, null, content)
    }

    fun item(scope: Any?, key: Any, body: (M.p_2) -> Unit) {
        // The item's key doubles as the lambda's int key through hashCode, while the lazy item key
        // stays the original value.
        item(scope, key, U.a_2(key.hashCode(), { _: Any?, composer: Any?, _: Any? -> body(composer as M.p_2); Unit }, true))
    }

    /** One item per element, keyed by the element's slug. */
    fun items(scope: Any?, list: List<CatalogItem>, body: (CatalogItem, M.p_2) -> Unit) {
        (scope as lazylist.LazyListScope).items(list, { it: Any? -> (it as CatalogItem).slug }, null,
            { _: Any?, item: Any?, composer: Any?, _: Any? -> body(item as CatalogItem, composer as M.p_2); Unit })
    }
}
