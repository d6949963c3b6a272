// Stands in for androidx.compose.ui.text.TextStyle (readable twin).
package text;

public class TextStyle extends F0.I_2 {
}
