// Stands in for androidx.compose.ui.graphics.vector.PathBuilder: records path commands as text.
package E3;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    public final List<String> d = new ArrayList<>();

    public l_2(int unused) {
    }

    /**
     * Each command is kept as text such as M[1.0, 2.0], while the real PathBuilder keeps PathNode
     * objects.
     */
    private void add(String op, float... args) {
        d.add(op + java.util.Arrays.toString(args));
    }

    public void j(float x, float y) {
        add("M", x, y);
    }

    public void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void l(float x2, float y2, float dx, float dy) {
        add("s", x2, y2, dx, dy);
    }

    public void k(float x2, float y2, float x, float y) {
        add("S", x2, y2, x, y);
    }

    public void d() {
        add("Z");
    }

    public void g(float dx) {
        add("h", dx);
    }

    public void n(float dy) {
        add("v", dy);
    }

    public void h(float x, float y) {
        add("L", x, y);
    }
}
