// Stands in for androidx.compose.ui.text.TextStyle (readable twin, the most derived one instantiated).
package styles;

public class TextStyle extends text.TextStyle {
}
