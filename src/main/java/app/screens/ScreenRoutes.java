/*
 * Composes the screen for one navigation destination, chosen by route, and passes it the shared
 * AppContainer and any string arguments read from the back-stack entry's bundle. Each case checks
 * scope and entry for null, reads its arguments with an empty-string fallback, then builds
 * navigation callbacks from navController. Those callbacks are kept across passes with the
 * composer.G and composer.a0 pattern, keyed on navController. They differ only by the index given
 * to NavigateAction, NavigateCallback or NavigateItemCallback, and every screen call ends with a
 * 0.
 */
package app.screens;

import E1.I_2;

import M.W_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.os.BaseBundle;

import app.codec.CatalogDetailScreen;
import app.codec.CatalogListScreen;
import app.codec.CategoryScreen;
import app.codec.SearchScreen;
import app.codec.TypeCategoryScreen;
import di.AppContainer;

/** Navigation destinations; {@code route} selects which screen is composed. */
public final class ScreenRoutes implements Function4 {
    /**
     * Route 0 shows detail by slug, 1 the list, 2 search by query and 3 the category list; any
     * other value takes the default branch, which reads type and category.
     */
    public final int route;
    public final AppContainer container;
    /**
     * Every callback is built from this value, so a change reported by composer.h rebuilds each
     * cached callback on the next pass.
     */
    public final I_2 navController;

    public ScreenRoutes(AppContainer container, I_2 navController, int route) {
        this.route = route;
        this.container = container;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        switch (route) {
            case 0:
                {
                    o.h_2 composable = (o.h_2) scopeObject;
                    E1.l_2 entry = (E1.l_2) entryObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Both checks throw when scope or entry is null, before any argument is read.
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    // entry.g() may return null, and the slug then falls back to the empty string,
                    // as it does for a bundle without a slug key, so the detail screen always gets
                    // a non-null String.
                    BaseBundle arguments = entry.g();
                    String slug;
                    if (arguments != null) {
                        slug = arguments.getString("slug");
                    } else {
                        slug = null;
                    }
                    if (slug == null) {
                        slug = "";
                    }
                    composer.Q(1325914819);
                    I_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.G();
                    // The callback is rebuilt only when navController differs from the one compared
                    // last time, or when the slot still holds the empty marker. Otherwise the same
                    // instance is handed to the screen on every pass.
                    if (changed || rememberedValue == M.l_2.a) {
                        // This route uses index 0 of NavigateAction; the default branch uses index
                        // 1 for its own action.
                        rememberedValue = new NavigateAction(navController, 0);
                        composer.a0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.p(false);
                    CatalogDetailScreen.show(container, slug, action, composer, 0);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    o.h_2 composable = (o.h_2) scopeObject;
                    E1.l_2 it = (E1.l_2) entryObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Three cached callbacks, each in its own Q and p(false) pair and each keyed
                    // only on navController. Keep their order and pairing together when editing.
                    composer.Q(1325843282);
                    I_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.G();
                    W_2 empty = M.l_2.a;
                    if (changed || rememberedValue == empty) {
                        // Indices 1 and 2 of NavigateCallback belong to this route; search,
                        // category and the default branch use 3, 4 and 5.
                        rememberedValue = new NavigateCallback(navController, 1);
                        composer.a0(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composer.p(false);
                    composer.Q(1325846115);
                    boolean itemChanged = composer.h(navController);
                    Object itemRemembered = composer.G();
                    if (itemChanged || itemRemembered == empty) {
                        // NavigateItemCallback takes the index first and navController second, the
                        // reverse of NavigateCallback.
                        itemRemembered = new NavigateItemCallback(0, navController);
                        composer.a0(itemRemembered);
                    }
                    Function2 itemCallback = (Function2) itemRemembered;
                    composer.p(false);
                    composer.Q(1325851211);
                    boolean otherChanged = composer.h(navController);
                    Object otherRemembered = composer.G();
                    if (otherChanged || otherRemembered == empty) {
                        otherRemembered = new NavigateCallback(navController, 2);
                        composer.a0(otherRemembered);
                    }
                    Function1 otherCallback = (Function1) otherRemembered;
                    composer.p(false);
                    // The list screen gets the callbacks in creation order: index 1, then the item
                    // callback, then index 2.
                    CatalogListScreen.show(container, callback, itemCallback, otherCallback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    o.h_2 composable = (o.h_2) scopeObject;
                    E1.l_2 entry = (E1.l_2) entryObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle arguments = entry.g();
                    String query;
                    if (arguments != null) {
                        // A missing bundle or key yields an empty query, and the query is passed
                        // on as read, without the URL decoding that the default branch applies to
                        // category.
                        query = arguments.getString("query");
                    } else {
                        query = null;
                    }
                    if (query == null) {
                        query = "";
                    }
                    composer.Q(1325867058);
                    I_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new NavigateCallback(navController, 3);
                        composer.a0(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composer.p(false);
                    SearchScreen.show(container, query, callback, composer, 0);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    o.h_2 composable = (o.h_2) scopeObject;
                    E1.l_2 it = (E1.l_2) entryObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(it, "it");
                    composer.Q(1325874802);
                    I_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new NavigateCallback(navController, 4);
                        composer.a0(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composer.p(false);
                    // No arguments are read for this route; only the container and the index 4
                    // callback go to the screen.
                    CategoryScreen.show(container, callback, composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    o.h_2 composable = (o.h_2) scopeObject;
                    E1.l_2 entry = (E1.l_2) entryObject;
                    M.p_2 composer = (M.p_2) composerObject;
                    ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(composable, "$this$composable");
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    BaseBundle arguments = entry.g();
                    // category starts as null, so a missing bundle leaves it null without needing
                    // an else branch.
                    String category = null;
                    String type;
                    if (arguments != null) {
                        type = arguments.getString("type");
                    } else {
                        type = null;
                    }
                    // Both type and category fall back to the empty string, but only category goes
                    // through Uri.decode; type is used as read.
                    String fallback = "";
                    String typeValue = type == null ? "" : type;
                    BaseBundle categoryArguments = entry.g();
                    if (categoryArguments != null) {
                        category = categoryArguments.getString("category");
                    }
                    // Percent escapes in category are decoded, so "Sci%20Fi" arrives as "Sci Fi";
                    // an absent category decodes "" to "".
                    String decodedCategory = Uri.decode(category != null ? category : fallback);
                    // This throws if Uri.decode returned null, so the screen never receives a null
                    // category.
                    Intrinsics.checkNotNullExpressionValue(decodedCategory, "decode(...)");
                    composer.Q(1325899122);
                    I_2 navController = this.navController;
                    boolean changed = composer.h(navController);
                    Object rememberedValue = composer.G();
                    W_2 empty = M.l_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NavigateCallback(navController, 5);
                        composer.a0(rememberedValue);
                    }
                    Function1 callback = (Function1) rememberedValue;
                    composer.p(false);
                    composer.Q(1325901603);
                    boolean actionChanged = composer.h(navController);
                    Object actionRemembered = composer.G();
                    if (actionChanged || actionRemembered == empty) {
                        actionRemembered = new NavigateAction(navController, 1);
                        composer.a0(actionRemembered);
                    }
                    Function0 action = (Function0) actionRemembered;
                    composer.p(false);
                    // typeValue and decodedCategory are passed in that order, followed by the
                    // index 5 callback and then the index 1 action.
                    TypeCategoryScreen.show(container, typeValue, decodedCategory, callback, action, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
