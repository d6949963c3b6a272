// Stands in for androidx.compose.foundation.layout.FlowRowScope.
package u;

public interface Q_2 {
}
