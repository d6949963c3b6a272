// Stands in for androidx.compose.ui.text.font.FontFamily (only a field type).
package graphics;

public class FontFamily {
}
