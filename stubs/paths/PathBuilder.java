// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (readable twin).
package paths;

import java.util.List;

public class PathBuilder extends E3.l_2 {
    public final List<String> nodes = d;

    public PathBuilder(int unused) {
        super(unused);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        // Records the step as text in nodes, where Compose's PathBuilder adds a RelativeLineTo
        // path node.
        d.add("l[" + dx + ", " + dy + "]");
    }

    public void close() {
        d();
    }
}
