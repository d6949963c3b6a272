// Stands in for androidx.compose.foundation.layout.RowScopeInstance (readable twin).
package layout;

public class RowScopeInstance extends u.j0_2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    /**
     * Adds no weight, unlike compose.
     */
    public ui.Modifier weight(ui.Modifier modifier, boolean fill) {
        return modifier;
    }
}
