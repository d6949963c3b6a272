// Stands in for androidx.activity.EdgeToEdgeApi29: also turns off the status bar's enforced contrast.
package b;

import android.view.View;
import android.view.Window;

public class EdgeApi29 extends EdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0);
    }
}
