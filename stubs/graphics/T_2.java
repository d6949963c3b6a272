// Stands in for androidx.compose.ui.graphics.SolidColor.
package graphics;

public class T_2 {
    public final long color;

    public T_2(long color) {
        this.color = color;
    }
}
