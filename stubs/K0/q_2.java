// Stands in for androidx.compose.ui.text.font.FontFamily (only a type).
package K0;

public class q_2 {
}
