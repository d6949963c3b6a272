// Stands in for androidx.activity.EdgeToEdgeApi28: also draws into the display cutout on short edges.
package b;

import android.view.Window;
import android.view.WindowManager;

public class EdgeApi28 extends EdgeApi26 {
    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
