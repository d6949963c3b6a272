// Stands in for androidx.compose.ui.text.font.FontSynthesis (only a type).
package K0;

public class j_2 {
}
