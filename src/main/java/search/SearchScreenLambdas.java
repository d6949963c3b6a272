/*
 * Two composable bodies that share one view model, one state and one item-click callback. The
 * non-zero index takes the padding scope, reads the refreshing flag, remembers a SearchSideEffects
 * action and hands both to K.i_2.a, with a new index-0 instance as its content. Index 0 runs
 * inside that box scope and opens a layout node. It then emits P0_2.a with the state's query and a
 * change callback, a ComposableSlot row, a c1.c call while loading is true, and a list built by a
 * remembered ListCallback.
 */
package search;

import A.l0_2;

import I.P0_2;
import I.c1;

import M.W_2;
import M.c0_2;
import M.n0_2;
import M.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import Y.l_2;
import Y.o_2;

import androidx.compose.foundation.layout.FillElement;

import callbacks.QueryCallback;

import components.ListCallback;
import components.SearchFieldSlot;

import screens.ComposableSlot;

import u.J_2;
import u.b0_2;
import u.m_2;
import u.u_2;
import u.w_2;

public final class SearchScreenLambdas implements Function3 {
    public final int index;
    /**
     * Passed unchanged from the outer branch into the nested index-0 instance, which hands it to
     * ListCallback.
     */
    public final Function1 onItemClick;
    public final SearchViewModel viewModel;
    public final c0_2 state;

    public SearchScreenLambdas(SearchViewModel searchViewModel, c0_2 mutableState, Function1 valueCallback, int index) {
        this.index = index;
        this.viewModel = searchViewModel;
        this.state = mutableState;
        this.onItemClick = valueCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit;
        switch (this.index) {
            case 0:
                androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scopeObject;
                p_2 composer = (p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Same skip test as in SearchItemLambdas: content is skipped only when bit 4 is
                // set, bit 0 is clear and composer.x() is true.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    l_2 modifier = l_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    w_2 measurePolicy = u_2.a(m_2.c, Y.b_2.o, composer, 0);
                    int compoundKey = composer.P;
                    n0_2 localMap = composer.m();
                    o_2 resolvedModifier = Y.a_2.d(composer, fillMaxSize);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    // U() is matched by composer.p(true) at the end of this branch. The node is
                    // created with l(nodeConstructor) when composer.O is true, and d0() is called
                    // otherwise. The R calls then set the measure policy, locals and modifier
                    // before any child is emitted.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    M.d_2.R(composer, w0.j_2.f, measurePolicy);
                    M.d_2.R(composer, w0.j_2.e, localMap);
                    w0.h_2 setCompoundKey = w0.j_2.g;
                    // The compound key is written only when composer.O is true or the value from
                    // G() differs from P.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compoundKey)) {
                        o.c_2.j(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    M.d_2.R(composer, w0.j_2.d, resolvedModifier);
                    c0_2 mutableState = this.state;
                    String query = ((SearchUiState) mutableState.getValue()).query;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // outerPadding 16 and innerPadding 8 feed the field, the row, the c1.c offset
                    // and the list padding, so changing one moves every place that uses it.
                    float outerPadding = 16;
                    float innerPadding = 8;
                    o_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, outerPadding, innerPadding);
                    l0_2 keyboardOptions = new l0_2(3, 119);
                    // Remember group: QueryCallback(2, viewModel) is built and stored with a0 only
                    // when composer.h reports a changed view model or G() returns the empty
                    // marker. Otherwise the stored callback is reused, and p(false) closes the
                    // group.
                    composer.Q(-863090162);
                    SearchViewModel searchViewModel = this.viewModel;
                    boolean changedInstance = composer.h(searchViewModel);
                    Object rememberedValue = composer.G();
                    W_2 emptyMarker = M.l_2.a;
                    if (changedInstance || rememberedValue == emptyMarker) {
                        rememberedValue = new QueryCallback(2, searchViewModel);
                        composer.a0(rememberedValue);
                    }
                    Function1 onQueryChange = (Function1) rememberedValue;
                    composer.p(false);
                    P0_2.a(query, onQueryChange, fieldModifier, false, false, null, null, SearchLambdaHolder.Content3, SearchLambdaHolder.Content4,
                            U.f_2.b(84651778, new SearchFieldSlot(searchViewModel, 2, mutableState), composer), null, null, null, false, null, keyboardOptions, null,
                            true, 0, 0, null, null, null, composer, 918552960, 12779520, 0);
                    J_2.a(androidx.compose.foundation.layout.a_2.i(modifier, outerPadding, 0.0F, 2), new u.j_2(innerPadding), null, 0, 0,
                            null, U.f_2.b(-1746137644, new ComposableSlot(searchViewModel, 4, mutableState), composer), composer, 1572918, 60);
                    // The Q and p(false) pair encloses the conditional, so the group opens and
                    // closes whether or not c1.c is emitted.
                    composer.Q(-863039547);
                    if (((SearchUiState) mutableState.getValue()).loading) {
                        c1.c(androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 0.0F, innerPadding, 0.0F, 0.0F, 13), 0L, 0L, 0,
                                0.0F, composer, 6);
                    }
                    composer.p(false);
                    u.c0_2 contentPadding = new u.c0_2(outerPadding, outerPadding, outerPadding, outerPadding);
                    u.j_2 itemSpacing = new u.j_2(10);
                    composer.Q(-863026416);
                    boolean changed = composer.f(mutableState);
                    Function1 valueCallback = this.onItemClick;
                    // The non-short-circuit | makes all three checks run on every pass;
                    // ListCallback is rebuilt when the state, onItemClick or the view model
                    // changes, or when nothing is stored yet.
                    boolean changedInstance2 = changed | composer.f(valueCallback) | composer.h(searchViewModel);
                    Object rememberedValue2 = composer.G();
                    if (changedInstance2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ListCallback(mutableState, valueCallback, searchViewModel, 2);
                        composer.a0(rememberedValue2);
                    }
                    Function1 listContent = (Function1) rememberedValue2;
                    composer.p(false);
                    M3.l_2.a(fillMaxSize, null, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24966);
                    composer.p(true);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                b0_2 paddingSpec = (b0_2) scopeObject;
                p_2 composer3 = (p_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingSpec, "padding");
                // If bits 1 and 2 are clear, 4 or 2 is added depending on composer.f(paddingSpec);
                // that result masked with 19 must equal 18 to skip. For example, 16 with f false
                // becomes 18 and may skip, while 16 with f true becomes 20, and 20 & 19 = 16, so
                // the content is emitted.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer3.f(paddingSpec) ? 4 : 2) : intValue2) & 19) == 18 && composer3.x()) {
                    composer3.L();
                } else {
                    c0_2 mutableState2 = this.state;
                    boolean refreshing = ((SearchUiState) mutableState2.getValue()).refreshing;
                    composer3.Q(-638036915);
                    SearchViewModel searchViewModel2 = this.viewModel;
                    boolean changedInstance3 = composer3.h(searchViewModel2);
                    Object rememberedValue3 = composer3.G();
                    if (changedInstance3 || rememberedValue3 == M.l_2.a) {
                        // Index 0 of SearchSideEffects reruns the current query, so this refresh
                        // action does nothing while searching is set or the query is blank.
                        rememberedValue3 = new SearchSideEffects(searchViewModel2, 0);
                        composer3.a0(rememberedValue3);
                    }
                    Function0 onRefresh = (Function0) rememberedValue3;
                    composer3.p(false);
                    K.i_2.a(refreshing, onRefresh,
                            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, paddingSpec),
                            null, null, null, U.f_2.b(2051678863, new SearchScreenLambdas(searchViewModel2, mutableState2, this.onItemClick, 0), composer3), composer3, 1572864);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
