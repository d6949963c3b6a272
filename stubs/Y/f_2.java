// Stands in for androidx.compose.ui.Alignment (one alignment type for both axes).
package Y;

public class f_2 {
}
