/*
 * Composes AboutScreen with the shared AppContainer for one navigation entry. It makes the same
 * scope and entry null checks as the ScreenRoutes cases.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.codec.AboutScreen;
import di.AppContainer;

/**
 * Route for the About screen. The entry is handed to Intrinsics.checkNotNullParameter, but no arguments are read from it.
 */
public final class SettingsRoute implements Function4 {
    public final AppContainer container;

    public SettingsRoute(AppContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        o.h_2 composable = (o.h_2) scopeObject;
        E1.l_2 it = (E1.l_2) entryObject;
        M.p_2 composer = (M.p_2) composerObject;
        ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The final 0 matches the last argument that every ScreenRoutes case passes to its screen.
        AboutScreen.show(container, composer, 0);
        return Unit.INSTANCE;
    }
}
