// Stands in for androidx.activity.EdgeToEdgeImpl.
package app.codec;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeController {
    void setUp(b.SystemBarStyle statusBarStyle, b.SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustWindow(Window window);
}
