// Stands in for the Column measure policy.
package u;

public interface w_2 extends layout.MeasurePolicy {
}
