/*
 * Runs one of three single-argument actions chosen by `kind`. Kind 0 registers every app
 * destination on the NavHost graph. Kind 1 removes a Runnable through `removeCallbacks`. Any other
 * kind unlocks a Mutex.
 */
package app.screens;

import di.AppContainer;
import app.routes.ArgumentSetup;

import E1.F;
import E1.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.codec.e0_2;

public final class NavGraphBuilder implements Function1 {
    public final int kind;
    /**
     * Kind 0 casts this to the AppContainer, kind 1 to the object whose `f` field receives
     * `removeCallbacks`, and any other kind to the Mutex.
     */
    public final Object source;
    /**
     * Kind 0 casts this to the navigation controller, kind 1 to the Runnable, and any other kind
     * to the object whose `e` field is the lock owner.
     */
    public final Object payload;

    public NavGraphBuilder(Object source, int kind, Object payload) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                F navGraph = (F) p0;
                Intrinsics.checkNotNullParameter(navGraph, "$this$NavHost");
                // Each destination wraps a `ScreenRoutes` that carries the same container and
                // controller; the integer only selects its screen: 1 home, 2 search, 3 favorites,
                // 4 browse, 0 detail.
                e0_2.a(navGraph, NavTab.HOME.route, null, new U.a_2(533782546, new ScreenRoutes((AppContainer) this.source, (I_2) this.payload, 1), true), 254);
                // The query argument is declared through `ArgumentSetup(6)` and matches the
                // `{query}` placeholder in the route.
                e0_2.a(navGraph, "search?query={query}", kotlin.collections.CollectionsKt.listOf(E1.f_2.e("query", new ArgumentSetup(6))), new U.a_2(-401875255, new ScreenRoutes((AppContainer) this.source, (I_2) this.payload, 2), true), 252);
                e0_2.a(navGraph, NavTab.FAVORITES.route, null, new U.a_2(-2097898614, new ScreenRoutes((AppContainer) this.source, (I_2) this.payload, 3), true), 254);
                // Settings is the only destination whose screen gets just the container and not
                // the controller.
                e0_2.a(navGraph, NavTab.SETTINGS.route, null, new U.a_2(501045323, new SettingsRoute((AppContainer) this.source), true), 254);
                // Both path placeholders are declared. `RouteNavigator` kind 0 builds routes of
                // this form, with the category URI-encoded.
                e0_2.a(navGraph, "browse/{type}/{category}", kotlin.collections.CollectionsKt.listOf(new E1.e_2[]{E1.f_2.e("type", new ArgumentSetup(7)), E1.f_2.e("category", new ArgumentSetup(8))}), new U.a_2(-1194978036, new ScreenRoutes((AppContainer) this.source, (I_2) this.payload, 4), true), 252);
                e0_2.a(navGraph, "detail/{slug}", kotlin.collections.CollectionsKt.listOf(E1.f_2.e("slug", new ArgumentSetup(9))), new U.a_2(1403965901, new ScreenRoutes((AppContainer) this.source, (I_2) this.payload, 0), true), 252);
                return Unit.INSTANCE;
            case 1:
                ((p3.c_2) this.source).f.removeCallbacks((Runnable) this.payload);
                return Unit.INSTANCE;
            default:
                Object owner = ((w3.b_2) this.payload).e;
                ((kotlinx.coroutines.sync.Mutex) this.source).unlock(owner);
                return Unit.INSTANCE;
        }
    }
}
