// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (readable twin).
package layout;

public class HorizontalArrangement extends u.d_2 {
}
