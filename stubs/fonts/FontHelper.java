// Stands in for the text library's font helper (only a field type).
package fonts;

public class FontHelper {
}
