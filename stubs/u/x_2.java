// Stands in for androidx.compose.foundation.layout.ColumnScope.
package u;

public interface x_2 {
}
