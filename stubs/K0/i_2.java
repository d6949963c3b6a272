// Stands in for androidx.compose.ui.text.font.FontStyle (only a type).
package K0;

public class i_2 {
}
