// Stands in for the Row measure policy (readable twin).
package layout;

public interface RowScope extends u0.F {
}
