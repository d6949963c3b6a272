/*
 * Each tab carries its route string, its label resource and an icon looked up by name when the
 * enum is initialised. ENTRIES keeps declaration order, which the bar follows.
 */
package app.screens;

import com.talmevio.moill.R;

import java.util.Arrays;
import java.util.List;

/** The bottom bar's tabs, in bar order: route, label and icon. */
public enum NavTab {
    HOME("home", R.string.tab_home, "Filled.Home"),
    FAVORITES("favorites", R.string.tab_favorites, "Filled.Favorite"),
    SETTINGS("settings", R.string.tab_settings, "Filled.Settings");

    public static final List<NavTab> ENTRIES = Arrays.asList(values());
    public final String route;
    public final int label;
    public final l0.e_2 icon;

    NavTab(String route, int label, String iconName) {
        this.route = route;
        this.label = label;
        this.icon = I.Icons.get(iconName);
    }
}
