// Stands in for androidx.compose.foundation.layout.RowScope.
package u;

public interface i0_2 {
}
