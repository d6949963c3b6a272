// Stands in for androidx.compose.ui.graphics.SolidColor (readable twin).
package graphics;

public class SolidBrush extends T_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
