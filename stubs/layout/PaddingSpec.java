// Stands in for androidx.compose.foundation.layout.PaddingValues (readable twin).
package layout;

public interface PaddingSpec extends u.b0_2 {
}
