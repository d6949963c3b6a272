/*
 * Builds one of three pieces of screen content from three stored objects, picking the branch by
 * kind each time invoke runs with a composer and a change mask. Kind 0 draws a button whose click
 * callback is an OpenUrlAction kept across passes. Kind 1 hands three wrapped lambdas to I.r_2.b.
 * Every other kind draws the sync status text, two hint lines and a row of two buttons. Each
 * cached callback is read with composer.G, checked against the empty marker M.l_2.a, stored with
 * composer.a0 when rebuilt, and wrapped in a composer.Q and composer.p(false) pair.
 */
package app.screens;

import com.talmevio.moill.R;

import F0.I_2;

import I.S_2;
import I.U1_2;
import I.U_2;
import I.Y1_2;
import I.Z1_2;
import I.c1;
import I.e1_2;

import M.V0_2;
import M.W_2;
import M.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.actions.ThemeAction;
import app.catalog2.CatalogViewModel;
import app.catalog.StateAction;
import app.catalog.StateComposable;
import app.codec.TextFormats;
import app.common.ButtonActionLambda;
import di.AppContainer;
import app.theme.ButtonPalette;
import app.theme.ThemeSelector;
import app.catalog.ReleaseAvailable;
import app.catalog.SyncState;

import u.g0_2;
import u.h0_2;
import u.j0_2;

/**
 * One builder for three kinds of content. first, second and third are cast differently per kind,
 * so the constructor arguments must match the kind. Kind 0 takes Context, ReleaseAvailable,
 * AppContainer. Kind 1 takes M.c0_2, Function0, CatalogViewModel. Any other kind takes an M.c0_2
 * holding a SyncState, a ThemeSelector and another M.c0_2.
 */
public final class ContentBuilder implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value, negatives included, for the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind comes last in the argument list, and nothing checks the objects against it here; a
     * mismatch only shows up as a ClassCastException once invoke casts them.
     */
    public ContentBuilder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every cached callback below is rebuilt when the value from composer.G is this same
        // marker instance, compared by identity.
        W_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    // The content is skipped only when the mask's low two bits equal 2 and
                    // composer.x() returns true, and composer.L() runs instead. For example, a
                    // mask of 6 gives 6 & 3 = 2 and may skip, while 5 gives 1 and always draws;
                    // the other two branches use the same test.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-717629464);
                        Context context = (Context) first;
                        boolean contextChanged = composer.h(context);
                        ReleaseAvailable release = (ReleaseAvailable) second;
                        // The flags are joined with | rather than ||, so all three comparison
                        // calls run on every pass. The OpenUrlAction is rebuilt when any of
                        // context, release or container changed.
                        boolean releaseChanged = contextChanged | composer.f(release);
                        AppContainer container = (AppContainer) third;
                        boolean changed = releaseChanged | composer.h(container);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            // The constructor takes container, context, release, which is not the
                            // first, second, third order these arrived in.
                            rememberedValue = new OpenUrlAction(container, context, release);
                            composer.a0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // ScreenLambdas.ButtonContent supplies the button's content, the
                        // update_now text drawn by TextButtonLabel.Primary.
                        e1_2.j(onClick, null, false, null, null, null, null, null, null, ScreenLambdas.ButtonContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M.c0_2 state;
                        // state, cast from first, is shared by the StateComposable and the
                        // DialogSlot, so both read the same M.c0_2. second becomes the
                        // ButtonActionLambda's callback, and third becomes the DialogSlot's
                        // CatalogViewModel.
                        I.r_2.b(U.f_2.b(1874838010, new StateComposable(state = (M.c0_2) first, 0), composer), null,
                                U.f_2.b(-48412420, new ButtonActionLambda((Function0) second, 1), composer),
                                U.f_2.b(1772819493, new DialogSlot((CatalogViewModel) third, 2, state), composer), 0.0F,
                                null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            default:
                {
                    M.p_2 composer = (M.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        M.c0_2 state = (M.c0_2) first;
                        // running is read here to pick the branch and read again further down to
                        // set the sync-now button's enabled value.
                        boolean downloading = ((SyncState) state.getValue()).running;
                        Y.l_2 modifier = Y.l_2.a;
                        if (downloading) {
                            // Each branch opens its own composer.Q key, and that key is matched by
                            // the composer.p(false) at the branch's end, before the shared hint
                            // text.
                            composer.Q(-1506537765);
                            // items goes first and totalItems second in the format arguments; with
                            // 3 of 10 done, sync_progress receives 3 and 10 in that order.
                            String progressText = a.a_2.c(R.string.sync_progress,
                                    new Object[]{((SyncState) state.getValue()).items,
                                            ((SyncState) state.getValue()).totalItems}, composer);
                            I_2 bodyStyle = ((Y1_2) composer.k(Z1_2.a)).n;
                            U1_2.b(progressText, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            float spacing = 8;
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                            composer.Q(-602774327);
                            // The progress callback is the StateAction built with state and 2. It
                            // is rebuilt only when composer.f reports state as changed, and it is
                            // passed to c1.b.
                            boolean changed = composer.f(state);
                            Object rememberedValue = composer.G();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new StateAction(state, 2);
                                composer.a0(rememberedValue);
                            }
                            Function0 progress = (Function0) rememberedValue;
                            composer.p(false);
                            c1.b(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer,
                                    48);
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, spacing));
                            composer.p(false);
                        } else {
                            composer.Q(-1505832763);
                            // totalItems passes through TextFormats.format before it becomes the
                            // only cache_count argument, unlike the raw numbers in the running
                            // branch.
                            String totalText = a.a_2.c(R.string.cache_count,
                                    new Object[]{TextFormats.format(((SyncState) state.getValue()).totalItems)}, composer);
                            I_2 bodyStyle = ((Y1_2) composer.k(Z1_2.a)).n;
                            U1_2.b(totalText, null, ((S_2) composer.k(U_2.a)).s, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                            // Only one spacer of 8 follows the count text, whereas the running
                            // branch puts one on each side of the progress indicator.
                            u.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
                            composer.p(false);
                        }
                        // The two hint lines use the same style field l and the same color field
                        // s, with a spacer of 4 between them.
                        String firstLine = a.a_2.b(R.string.settings_sync_hint, composer);
                        V0_2 typography = Z1_2.a;
                        I_2 firstStyle = ((Y1_2) composer.k(typography)).l;
                        V0_2 colors = U_2.a;
                        U1_2.b(firstLine, null, ((S_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, firstStyle, composer, 0, 0, 65530);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                        String secondLine = a.a_2.b(R.string.settings_cache_hint, composer);
                        I_2 secondStyle = ((Y1_2) composer.k(typography)).l;
                        U1_2.b(secondLine, null, ((S_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, secondStyle, composer, 0, 0, 65530);
                        float horizontalPadding = 12;
                        // The value 12 is used both in this spacer and, together with 10, in the
                        // padding given to each button below.
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, horizontalPadding));
                        u.d_2 arrangement = u.m_2.a;
                        // The measure policy is built from u.j_2(8) and Y.b_2.m and is attached to
                        // the node below through w0.j_2.f.
                        h0_2 measurePolicy = g0_2.b(new u.j_2(8), Y.b_2.m, composer, 6);
                        int keyHash = composer.P;
                        n0_2 localMap = composer.m();
                        Y.o_2 materialized = Y.a_2.d(composer, modifier);
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Emit the row's layout node
                        composer.U();
                        // When composer.O is true the node is created by passing the factory to
                        // composer.l; otherwise composer.d0 runs.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.R(composer, w0.j_2.f, measurePolicy);
                        M.d_2.R(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        // keyHash is written only when composer.O is true or the value from
                        // composer.G differs from it, so an unchanged value is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            o.c_2.j(keyHash, composer, keyHash, setKeyHash);
                        }
                        M.d_2.R(composer, w0.j_2.d, materialized);
                        j0_2 row = j0_2.a;
                        // enabled is the negation of running and goes to the sync-now button; for
                        // example, running true gives enabled false.
                        boolean enabled = !((SyncState) state.getValue()).running;
                        Y.o_2 weighted = row.a(modifier, true);
                        float verticalPadding = 10;
                        u.c0_2 padding = new u.c0_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        composer.Q(-2112273910);
                        ThemeSelector themeSelector = (ThemeSelector) second;
                        // second must be a ThemeSelector or this cast fails, and the ThemeAction
                        // built with 4 is rebuilt only when composer.h reports the selector as
                        // changed.
                        boolean changed = composer.h(themeSelector);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ThemeAction(4, themeSelector);
                            composer.a0(rememberedValue);
                        }
                        Function0 onSyncNow = (Function0) rememberedValue;
                        composer.p(false);
                        e1_2.h(onSyncNow, weighted, enabled, null, null, null, null, padding, null,
                                ButtonPalette.syncNowLabel, composer, 817889280, 376);
                        composer.Q(-2112247087);
                        // This callback has no change check. It is built once, from third as first
                        // seen, and reused on later passes even if a different third is supplied.
                        Object clearCacheRemembered = composer.G();
                        if (clearCacheRemembered == empty) {
                            clearCacheRemembered = new StateAction((M.c0_2) third, 3);
                            composer.a0(clearCacheRemembered);
                        }
                        Function0 onClearCache = (Function0) clearCacheRemembered;
                        composer.p(false);
                        e1_2.h(onClearCache, row.a(modifier, true), false, null, null, null, null,
                                new u.c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null,
                                ButtonPalette.clearCacheLabel, composer, 817889286, 380);
                        // This is the only p(true) here and it comes after both buttons; every
                        // remember group above ends with p(false) instead.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
