/*
 * Builds the Compose content for several unrelated slots: the navigation bar items, the navigation
 * host, the detail top-bar title, a catalog item button, the search type-filter options, and an
 * info card. The `kind` field chooses which branch `invoke` runs. `value` and `captured` carry the
 * two inputs that branch needs, and each branch casts them to its own types. Each branch first
 * checks the `changed` bits and can skip its body. Otherwise it keeps its click or graph callback
 * in the composer's slot and builds a new one only when an input changes.
 */
package app.screens;

import com.talmevio.moill.R;

import app.actions.ViewModelAction;
import app.catalog2.CatalogItemContent;
import app.catalog2.DetailUiState;
import app.catalog2.CatalogViewModel;
import app.catalog2.DetailTitle;
import app.components.TabIcon;
import di.AppContainer;
import app.handlers.ViewAction;
import search.SearchUiState;
import search.SearchViewModel;

import E1.I_2;

import I.E0_2;
import I.P_2;
import I.S_2;
import I.U1_2;
import I.U_2;
import I.Y1_2;
import I.Z1_2;
import I.e1_2;
import I.q0_2;

import M.W_2;
import M.c0_2;
import M.n0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.Context;

import com.talmevio.moill.data.CatalogItem;

import graphics.T_2;
import graphics.v_2;

import java.util.List;


import u.Q_2;
import u.b0_2;
import u.h0_2;
import u.i0_2;
import u.u_2;
import u.x_2;

import app.codec.g0_2;

public final class ComposableSlot implements Function3 {
    /**
     * Selects the branch of `invoke`: 0 to 4 each have a case, and any other value runs the card
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 and kind 1 cast this to the navigation controller, kind 2 and kind 4 to a UI-state
     * holder, kind 3 to a Context, and the card branch to a content lambda it calls last.
     */
    public final Object captured;
    /**
     * Kind 0 reads this as the current route, kind 1 as the AppContainer, kind 2 as the
     * CatalogViewModel, kind 3 as the CatalogItem, kind 4 as the SearchViewModel, and the card
     * branch as the text it shows.
     */
    public final Object value;

    /**
     * Takes the arguments in the order `kind`, `captured`, `value`, which differs from the other
     * constructor, so check the order at each call site.
     */
    public ComposableSlot(int kind, Object captured, Object value, boolean marker) {
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }

    /**
     * Takes `value` first, then `kind`, then `captured`; `ConditionalContent` calls this form with
     * the current route as the value.
     */
    public ComposableSlot(Object value, int kind, Object captured) {
        this.kind = kind;
        this.value = value;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Kinds 0 and 1 OR in this bit when `composer.f(scope)` returns true, and bit 2 when it
        // returns false.
        int changedBit = 4;
        Y.l_2 modifier = Y.l_2.a;
        W_2 empty = M.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object valueRef = this.value;
        // Each branch reads the two inputs through these locals and casts them itself, so a wrong
        // pairing of kind and inputs fails with a `ClassCastException` here.
        Object capturedRef = this.captured;
        switch (this.kind) {
            case 0:
                {
                    i0_2 rowScope = (i0_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                    // The scope bits are filled in only when bits 6 are clear. For example,
                    // `changed = 16` with `f` false becomes 18, which then meets the skip test
                    // below.
                    if ((6 & changed) == 0) {
                        changed |= !composer.f(rowScope) ? 2 : changedBit;
                    }
                    // The body is skipped only when the masked bits equal 18 (bits 16 and 2 set,
                    // bit 1 clear) and `composer.x()` is also true; `changed = 2` fails the test,
                    // so the items are emitted.
                    if ((changed & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // one navigation item per tab, selected when the current route starts with the tab's route
                        for (NavTab tab : (Iterable<NavTab>) NavTab.ENTRIES) {
                            String currentRoute = (String) valueRef;
                            boolean selected;
                            // A null route leaves every tab unselected. The prefix match is
                            // case-sensitive because `ignoreCase` is false, so a longer route
                            // under a tab's route still selects that tab.
                            if (currentRoute != null && StringsKt.startsWith(currentRoute, tab.route, false)) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            composer.Q(1306056077);
                            boolean selectedChanged = composer.g(selected);
                            I_2 navController = (I_2) capturedRef;
                            // Uses the non-short-circuit `|`, so `g`, `h` and `f` are each called
                            // on every pass even when an earlier one already reports a change.
                            boolean invalid = selectedChanged | composer.h(navController) | composer.f(tab);
                            Object remembered = composer.G();
                            // A new `TabClick` is made only when an input changed or the slot
                            // still holds the empty marker; otherwise the stored instance is
                            // reused, and so is the `selected` value it was built with.
                            if (invalid || remembered == empty) {
                                remembered = new TabClick(selected, navController, tab);
                                composer.a0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.p(false);
                            // `changed & 0xe` forwards only this branch's scope bits. Both
                            // composable parts get a `TabContent` for the same tab, with variant 0
                            // and variant 1.
                            E0_2.b(rowScope, selected, onClick, U.f_2.b(1474732383, new TabContent(tab, 0), composer), null, false,
                                    U.f_2.b(-226003716, new TabContent(tab, 1), composer), false, null, null, composer,
                                    changed & 0xe | 0x180c00);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    b0_2 padding = (b0_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // The same scope-bit fill and skip test as kind 0, written inline.
                    if ((((6 & changed) == 0 ? changed | (!composer.f(padding) ? 2 : changedBit) : changed) & 0x13) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The host starts at the HOME tab's route, which must also be a
                        // destination that `NavGraphBuilder` kind 0 registers.
                        String homeRoute = NavTab.HOME.route;
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding);
                        composer.Q(-717725178);
                        AppContainer container = (AppContainer) valueRef;
                        boolean containerChanged = composer.h(container);
                        I_2 navController = (I_2) capturedRef;
                        boolean invalid = containerChanged | composer.h(navController);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            // Kind 0 of `NavGraphBuilder` registers the destinations. It is
                            // rebuilt when the container or the controller changes, so a new
                            // container gives a new graph builder.
                            remembered = new NavGraphBuilder(container, 0, navController);
                            composer.a0(remembered);
                        }
                        Function1 graphBuilder = (Function1) remembered;
                        composer.p(false);
                        // The controller, the start route, the modifier padded by the scaffold
                        // padding, and the graph builder are handed to `g0_2.b`.
                        g0_2.b(navController, homeRoute, paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 48, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    i0_2 rowScope = (i0_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        c0_2 uiState = (c0_2) capturedRef;
                        // The title and back action are emitted only while the detail state holds
                        // an item; with a null item this slot emits nothing.
                        if (((DetailUiState) uiState.getValue()).item != null) {
                            composer.Q(1191814547);
                            CatalogViewModel viewModel = (CatalogViewModel) valueRef;
                            boolean invalid = composer.h(viewModel);
                            Object remembered = composer.G();
                            if (invalid || remembered == empty) {
                                // `ViewModelAction` kind 1 wraps the view model as the back
                                // callback, and it is reused until the view model instance
                                // changes.
                                remembered = new ViewModelAction(1, viewModel);
                                composer.a0(remembered);
                            }
                            Function0 onBack = (Function0) remembered;
                            composer.p(false);
                            // The title content reads the same `uiState` holder through
                            // `DetailTitle` variant 1, so it follows state changes itself.
                            e1_2.g(onBack, null, false, null, null, U.f_2.b(-1082579667, new DetailTitle(uiState, 1), composer), composer, 196608);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    v.c_2 itemScope = (v.c_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-983169124);
                        CatalogItem item = (CatalogItem) valueRef;
                        boolean itemChanged = composer.f(item);
                        Context context = (Context) capturedRef;
                        // The click callback is rebuilt when either the item (checked with `f`) or
                        // the context (checked with `h`) changes.
                        boolean invalid = itemChanged | composer.h(context);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            // `ViewAction` kind 3 captures this item and the context for the
                            // click.
                            remembered = new ViewAction(item, 3, context);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The button body comes from the shared `CatalogItemContent.buttonContent`
                        // and is not built per item.
                        e1_2.b(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                                CatalogItemContent.buttonContent, composer, 805306416, 508);
                    }
                    return unit;
                }
            case 4:
                {
                    Q_2 flowRowScope = (Q_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // type filter value paired with the string resource of its label
                        kotlin.Pair[] options = new kotlin.Pair[4];
                        Integer allLabel = R.string.filter_all;
                        options[0] = new kotlin.Pair("", allLabel);
                        Integer skillLabel = R.string.type_skill;
                        options[1] = new kotlin.Pair("skill", skillLabel);
                        Integer pluginLabel = R.string.type_plugin;
                        options[2] = new kotlin.Pair("plugin", pluginLabel);
                        Integer mcpLabel = R.string.type_mcp;
                        options[3] = new kotlin.Pair("mcp", mcpLabel);
                        // Options are emitted in the order of the array: all, skill, plugin, then
                        // mcp.
                        for (kotlin.Pair option : (List<kotlin.Pair>) (List<?>) kotlin.collections.CollectionsKt.listOf(options)) {
                            String type = (String) option.getFirst();
                            int label = ((Number) option.getSecond()).intValue();
                            // `Intrinsics.areEqual` also handles null. Because none of the four
                            // types is null, a null `typeFilter` selects no option.
                            boolean selected = Intrinsics.areEqual(((SearchUiState) ((c0_2) capturedRef).getValue()).typeFilter, type);
                            composer.Q(4765230);
                            SearchViewModel viewModel = (SearchViewModel) valueRef;
                            // The callback is keyed on both the view model and this option's type,
                            // so each of the four options keeps its own callback.
                            boolean invalid = composer.h(viewModel) | composer.f(type);
                            Object remembered = composer.G();
                            if (invalid || remembered == empty) {
                                // `ViewAction` kind 5 captures the view model and this option's
                                // type, so choosing an option passes that type on.
                                remembered = new ViewAction(viewModel, 5, type);
                                composer.a0(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer.p(false);
                            // The label's string resource id is wrapped in `TabIcon` variant 3 for
                            // the option's content.
                            P_2.a(selected, onSelect, U.f_2.b(-836977202, new TabIcon(label, 3), composer), null, false, null, null,
                                    null, null, null, null, null, composer, 384, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    x_2 cardScope = (x_2) scopeArg;
                    M.p_2 composer = (M.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // An outer column with padding 16 holds an icon-and-text row, a spacer,
                        // then the captured content.
                        Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        u.w_2 columnPolicy = u_2.a(u.m_2.c, Y.b_2.o, composer, 0);
                        // The hash and the locals are read before the node is opened, and they are
                        // written into the node below.
                        int columnHash = composer.P;
                        n0_2 columnLocals = composer.m();
                        Y.o_2 columnModifier = Y.a_2.d(composer, paddedModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // After `U()`, a new node is created from the factory when `composer.O` is
                        // true; otherwise `d0()` is called. The measure policy, locals, hash and
                        // modifier are then applied in that fixed order.
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        w0.h_2 setMeasurePolicy = w0.j_2.f;
                        M.d_2.R(composer, setMeasurePolicy, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.R(composer, setLocals, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        // The hash is written only while `O` is true or when the stored value
                        // differs from the current hash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                            o.c_2.j(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.R(composer, setModifier, columnModifier);
                        Y.f_2 verticalAlignment = Y.b_2.n;
                        // The inner row is opened the same way as the column, with its own policy,
                        // hash, locals and the unpadded modifier.
                        h0_2 rowPolicy = u.g0_2.b(u.m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        n0_2 rowLocals = composer.m();
                        Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        M.d_2.R(composer, setMeasurePolicy, rowPolicy);
                        M.d_2.R(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                            o.c_2.j(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.R(composer, setModifier, rowModifier);
                        // info icon, built once and cached
                        l0.e_2 infoIcon = u2.n0_2.a;
                        // The vector is built only on the first call and stored in the static
                        // field; every later call reuses the stored instance.
                        if (infoIcon == null) {
                            l0.d_2 iconBuilder = new l0.d_2("Filled.Info", false);
                            T_2 fill = new T_2(v_2.b);
                            E3.l_2 path = new E3.l_2(2);
                            path.j(12.0F, 2.0F);
                            path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.l(4.48F, 10.0F, 10.0F, 10.0F);
                            path.l(10.0F, -4.48F, 10.0F, -10.0F);
                            path.k(17.52F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.j(13.0F, 17.0F);
                            path.g(-2.0F);
                            path.n(-6.0F);
                            path.g(2.0F);
                            path.n(6.0F);
                            path.d();
                            path.j(13.0F, 9.0F);
                            path.g(-2.0F);
                            path.h(11.0F, 7.0F);
                            path.g(2.0F);
                            path.n(2.0F);
                            path.d();
                            l0.d_2.a(iconBuilder, path.d, fill);
                            infoIcon = iconBuilder.b();
                            u2.n0_2.a = infoIcon;
                        }
                        // The icon is tinted with the color read from the composer through
                        // `U_2.a`.
                        long contentColor = ((S_2) composer.k(U_2.a)).a;
                        q0_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.f(modifier, 18), contentColor, composer, 432, 0);
                        // A spacer of 6 separates the icon from the text.
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.i(6));
                        F0.I_2 textStyle = ((Y1_2) composer.k(Z1_2.a)).h;
                        // The card's text is `value` cast to `String`, styled with the text style
                        // read through `Z1_2.a`.
                        U1_2.b((String) valueRef, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                textStyle, composer, 0, 0, 65534);
                        // The two `p(true)` calls match the two `U()` calls in reverse order. The
                        // row ends here, so the spacer of 10 and the captured content below sit in
                        // the column.
                        composer.p(true);
                        u.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 10));
                        ((U.a_2) capturedRef).invoke(composer, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
