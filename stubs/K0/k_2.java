// Stands in for androidx.compose.ui.text.font.FontWeight (only a type).
package K0;

public class k_2 {
}
