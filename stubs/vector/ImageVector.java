// Stands in for androidx.compose.ui.graphics.vector.ImageVector (readable twin).
package vector;

public class ImageVector extends l0.e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
