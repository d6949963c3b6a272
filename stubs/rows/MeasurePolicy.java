// Stands in for the Row measure policy (readable twin).
package rows;

public interface MeasurePolicy extends u0.F {
}
