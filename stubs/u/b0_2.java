// Stands in for androidx.compose.foundation.layout.PaddingValues.
package u;

public interface b0_2 {
}
