// Stands in for androidx.compose.ui.layout.MeasurePolicy: here it only names the layout (Column, Row, Box).
package u0;

public interface F {
    String kind();
}
