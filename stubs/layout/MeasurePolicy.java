// Stands in for androidx.compose.ui.layout.MeasurePolicy (readable twin, column policies).
package layout;

public interface MeasurePolicy extends u0.F {
}
