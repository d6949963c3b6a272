// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (paths are recorded, not drawn).
package l0;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    /**
     * Drops the fill; ImageVector keeps it per path.
     */
    public static void a(d_2 builder, List nodes, graphics.T_2 fill) {
        builder.paths.add(nodes);
    }

    public e_2 b() {
        return new vector.ImageVector(name);
    }
}
