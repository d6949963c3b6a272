// Stands in for androidx.compose.foundation.layout.ColumnScope (readable twin, the Card content receiver).
package layout;

public interface BoxScope extends u.x_2 {
}
