package app.screens;

import S2.z_2;

import app.codec.AboutScreen;
import di.AppContainer;

/**
 * Route for the About screen. The entry is handed to f3.j_2.f, but no arguments are read from it.
 */
public final class SettingsRoute implements e3.g {
    public final AppContainer navHost;

    public SettingsRoute(AppContainer navHost) {
        this.navHost = navHost;
    }

    @Override
    public final Object e(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        o.h_2 composable = (o.h_2) scopeObject;
        E1.l_2 it = (E1.l_2) entryObject;
        M.p_2 composer = (M.p_2) composerObject;
        ((Number) changedObject).intValue();
        f3.j_2.f("$this$composable", composable);
        f3.j_2.f("it", it);
        AboutScreen.show(navHost, composer, 0);
        return z_2.a;
    }
}
