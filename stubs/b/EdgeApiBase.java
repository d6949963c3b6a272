// Stands in for androidx.activity.EdgeToEdgeBase: lays the content out behind the system bars.
package b;

import android.view.View;
import android.view.Window;

public class EdgeApiBase implements app.codec.EdgeToEdgeController {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    public void adjustWindow(Window window) {
    }
}
