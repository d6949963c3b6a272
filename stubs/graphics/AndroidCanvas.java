// Stands in for androidx.compose.ui.graphics.AndroidCanvas: a compose canvas over an android.graphics.Canvas.
package graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas canvas = CanvasHolder.canvas;
}
