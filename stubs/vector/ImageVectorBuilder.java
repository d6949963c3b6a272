// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (readable twin).
package vector;

import java.util.List;

public class ImageVectorBuilder extends l0.d_2 {
    /**
     * Compose's Builder also requires size and viewport.
     */
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, graphics.SolidBrush fill) {
        a(builder, nodes, fill);
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
