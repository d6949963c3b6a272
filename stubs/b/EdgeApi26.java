// Stands in for androidx.activity.EdgeToEdgeApi26: also transparent-scrim bars and light-bar flags.
package b;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class EdgeApi26 extends EdgeApiBase {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        // A zero lightScrim makes the status bar transparent in both modes; EdgeToEdgeApi26 takes
        // the scrim for the current mode.
        window.setStatusBarColor(statusBarStyle.lightScrim == 0 ? Color.TRANSPARENT : statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        int flags = view.getSystemUiVisibility();
        flags = statusBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags = navigationBarIsDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
