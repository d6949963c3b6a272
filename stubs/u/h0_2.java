// Stands in for the Row measure policy.
package u;

public interface h0_2 extends layout.RowScope, rows.MeasurePolicy {
}
