// Stands in for androidx.compose.ui.graphics.vector.ImageVector: kept by name, which the host prints.
package l0;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
