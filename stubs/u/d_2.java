// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (one arrangement type for both axes).
package u;

public class d_2 {
}
