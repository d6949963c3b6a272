// Stands in for androidx.navigation.NavArgumentBuilder (string arguments only).
package E1;

public class NavArgumentBuilder {
    public boolean nullable;
    /** Used when the route leaves the argument out; null means no default. */
    public Object defaultValue;
}
