/*
 * Provides a Compose content block that receives padding, a composer and change flags, with its
 * layout chosen by the variant set in the constructor. Variant 0 shows one of three things for a
 * detail state: a box while loading, a not-found text when there is no item, or a list. The list's
 * content callback is remembered in the composer slot. Variant 1 lays out a padded column of five
 * titled settings sections. The Object fields hold different types per variant and are cast back
 * in the matching branch.
 */
package app.catalog2;

import com.talmevio.moill.R;

import F0.I_2;

import I.B1_2;
import I.U1_2;
import I.Y1_2;
import I.Z1_2;
import I.c1;

import M.c0_2;
import M.n0_2;
import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.codec.SectionHeader;
import app.codec.SystemInsets;
import app.detail.DetailAction;
import app.detail.DetailActions;
import app.detail.DetailNavigation;
import app.screens.ContentBuilder;
import di.AppContainer;
import app.settings.TranslationSettings;

import com.talmevio.moill.data.CatalogItem;

import u.b0_2;

import u0.F;

public final class DetailContent implements Function3 {
    // 0: item detail body, 1: column of sections
    public final int variant;
    public final c0_2 uiState;
    /**
     * navigation, translator, installLabel, context and titleState are typed Object because each
     * holds a different type depending on which constructor ran.
     */
    public final Object navigation;
    public final Object translator;
    public final c0_2 favoriteState;
    public final Object installLabel;
    public final Object context;
    public final Object titleState;

    /**
     * Selects variant 1. The AppContainer goes into the translator slot, and the states go into
     * installLabel, context and titleState; the default branch casts them back to these types.
     */
    public DetailContent(c0_2 uiState, DetailNavigation navigation, c0_2 favoriteState, AppContainer appContainer, c0_2 installLabel, c0_2 context, c0_2 titleState) {
        this.variant = 1;
        this.uiState = uiState;
        this.navigation = navigation;
        this.favoriteState = favoriteState;
        this.translator = appContainer;
        this.installLabel = installLabel;
        this.context = context;
        this.titleState = titleState;
    }

    /**
     * Variant 0 stores a CoroutineScope, a String, a Context and a B1_2. The casts in case 0 of f rely on
     * exactly this placement.
     */
    public DetailContent(c0_2 uiState, x0.c0_2 navigation, kotlinx.coroutines.CoroutineScope translator, String installLabel, Context context, c0_2 favoriteState, B1_2 titleState) {
        this.variant = 0;
        this.uiState = uiState;
        this.navigation = navigation;
        this.translator = translator;
        this.installLabel = installLabel;
        this.context = context;
        this.favoriteState = favoriteState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        p_2 composer;
        p_2 composer2;
        b0_2 padding = (b0_2) paddingArg;
        p_2 composer3 = (p_2) composerArg;
        // The low bits of changed carry the padding's change state, and bit 16 is tested below for
        // skipping.
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When bits 6 are unset, the padding state is filled in as 4 if composer3.f
                // reports a change, otherwise 2. The body is skipped only if the result masked
                // with 19 equals 18 and composer3.x() holds. For example, changed 16 with
                // unchanged padding gives 18 and can skip, while changed 0 gives 2 and always
                // runs.
                if ((((changed & 6) == 0 ? changed | (composer3.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    // The item is read before the loading check, so it is available to the list
                    // branch after both checks.
                    CatalogItem item = ((DetailUiState) this.uiState.getValue()).item;
                    // Group opened here is closed by p(false) in both branches: after the box, or
                    // at the start of the else branch.
                    composer3.Q(-1142584239);
                    // While loading, the screen is only a box filling the padded area with the
                    // c1.a call inside, regardless of whether item is set.
                    if (((DetailUiState) this.uiState.getValue()).loading) {
                        composer2 = composer3;
                        Y.o_2 boxModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                        F boxPolicy = u.q_2.e(Y.b_2.h, false);
                        int keyHash = composer3.P;
                        n0_2 locals = composer3.m();
                        Y.o_2 materializedModifier = Y.a_2.d(composer3, boxModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Inserting (O true) creates the node from the factory; otherwise the
                        // existing node is reused through d0.
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.d0();
                        }
                        // Writes the layout policy, then the composition locals, then, after the
                        // key hash, the modifier into the node.
                        M.d_2.R(composer3, w0.j_2.f, boxPolicy);
                        M.d_2.R(composer3, w0.j_2.e, locals);
                        w0.h_2 keyHashSetter = w0.j_2.g;
                        // The key hash is written only on insertion or when the stored slot value
                        // differs, avoiding redundant writes on recomposition.
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                            o.c_2.j(keyHash, composer3, keyHash, keyHashSetter);
                        }
                        M.d_2.R(composer3, w0.j_2.d, materializedModifier);
                        c1.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        // p(true) closes the box node and p(false) closes the group opened at the
                        // top of the branch.
                        composer3.p(true);
                        composer3.p(false);
                    } else {
                        composer2 = composer3;
                        composer3.p(false);
                        composer2.Q(-1142577025);
                        // Not loading and no item: a column with the not-found text padded by 16
                        // replaces the list.
                        if (item == null) {
                            Y.l_2 modifierCompanion = Y.l_2.a;
                            Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                            u.w_2 columnPolicy = u.u_2.a(u.m_2.c, Y.b_2.o, composer3, 0);
                            int keyHash = composer3.P;
                            n0_2 locals = composer3.m();
                            Y.o_2 materializedModifier = Y.a_2.d(composer3, columnModifier);
                            w0.k_2.c.getClass();
                            w0.i_2 nodeFactory = w0.j_2.b;
                            composer3.U();
                            if (composer3.O) {
                                composer3.l(nodeFactory);
                            } else {
                                composer3.d0();
                            }
                            M.d_2.R(composer3, w0.j_2.f, columnPolicy);
                            M.d_2.R(composer3, w0.j_2.e, locals);
                            w0.h_2 keyHashSetter = w0.j_2.g;
                            if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(keyHash))) {
                                o.c_2.j(keyHash, composer3, keyHash, keyHashSetter);
                            }
                            M.d_2.R(composer3, w0.j_2.d, materializedModifier);
                            String emptyText = a.a_2.b(R.string.item_not_found, composer3);
                            I_2 textStyle = ((Y1_2) composer3.k(Z1_2.a)).k;
                            U1_2.b(emptyText, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65532);
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.p(false);
                            Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding);
                            // List content is padded by 16 on every side, with 12 between items.
                            u.c0_2 contentPadding = new u.c0_2(16, 16, 16, 16);
                            u.j_2 spacing = new u.j_2(12);
                            composer2.Q(-1142552542);
                            // Any change in item, uiState, navigation, scope, label or context
                            // invalidates the remembered callback.
                            boolean itemChanged = composer2.f(item);
                            boolean stateChanged = composer2.f(this.uiState) | itemChanged | composer2.h((x0.c0_2) this.navigation);
                            Object scope = this.translator;
                            boolean scopeChanged = stateChanged | composer2.h((kotlinx.coroutines.CoroutineScope) scope);
                            Object label = this.installLabel;
                            boolean labelChanged = scopeChanged | composer2.f((String) label);
                            Object ctx = this.context;
                            boolean invalid = labelChanged | composer2.h((Context) ctx);
                            Object callback = composer2.G();
                            // A new TranslateCallback is built and stored with a0 when an input
                            // changed or the slot still holds M.l_2.a; otherwise the stored
                            // callback is reused.
                            if (invalid || callback == M.l_2.a) {
                                composer3 = composer2;
                                callback = new TranslateCallback(item, this.uiState, this.favoriteState, (x0.c0_2) this.navigation, (kotlinx.coroutines.CoroutineScope) scope, (String) label, (B1_2) this.titleState, (Context) ctx);
                                composer3.a0(callback);
                            } else {
                                composer3 = composer2;
                            }
                            composer3.p(false);
                            // The remembered callback is handed to M3.l_2.a as the list's content
                            // builder.
                            M3.l_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, (Function1) callback, composer3, 24960);
                        }
                    }
                }
                return Unit.INSTANCE;
            // Default serves variant 1 and any value other than 0.
            default:
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((((changed & 6) == 0 ? changed | (composer3.f(padding) ? 4 : 2) : changed) & 19) == 18 && composer3.x()) {
                    composer3.L();
                    composer = composer3;
                } else {
                    composer = composer3;
                    // The column fills the padded area, applies SystemInsets using its remembered
                    // state, and adds 16 of horizontal padding.
                    Y.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(SystemInsets.apply(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, padding), SystemInsets.rememberState(composer3)), 16, 0.0f, 2);
                    // Sections are spaced 12 apart.
                    u.w_2 columnPolicy = u.u_2.a(new u.j_2(12), Y.b_2.o, composer, 6);
                    int keyHash = composer.P;
                    n0_2 locals = composer.m();
                    Y.o_2 materializedModifier = Y.a_2.d(composer, columnModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.R(composer, w0.j_2.f, columnPolicy);
                    M.d_2.R(composer, w0.j_2.e, locals);
                    w0.h_2 keyHashSetter = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        o.c_2.j(keyHash, composer, keyHash, keyHashSetter);
                    }
                    M.d_2.R(composer, w0.j_2.d, materializedModifier);
                    // Five sections are rendered in order: catalog, updates, language,
                    // translation, about. Each body except the last is wrapped by U.f_2.b under
                    // its own fixed key, so those keys must stay distinct.
                    SectionHeader.render(a.a_2.b(R.string.settings_catalog, composer), U.f_2.b(898755213, new ContentBuilder(this.uiState, (DetailNavigation) this.navigation, this.favoriteState, 2), composer), composer, 48);
                    SectionHeader.render(a.a_2.b(R.string.settings_updates, composer), U.f_2.b(1560428278, new TranslationSettings((AppContainer) this.translator, (c0_2) this.installLabel), composer), composer, 48);
                    // DetailAction is reused with the context state and tag 0 here, and with the
                    // title state and tag 1 in the next section.
                    SectionHeader.render(a.a_2.b(R.string.settings_language, composer), U.f_2.b(1126464597, new DetailAction((DetailNavigation) this.navigation, (c0_2) this.context, 0), composer), composer, 48);
                    SectionHeader.render(a.a_2.b(R.string.settings_translation, composer), U.f_2.b(692500916, new DetailAction((DetailNavigation) this.navigation, (c0_2) this.titleState, 1), composer), composer, 48);
                    SectionHeader.render(a.a_2.b(R.string.settings_about, composer), DetailActions.staticContent, composer, 48);
                    // Closes the column node opened above.
                    composer.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
