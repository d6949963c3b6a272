// Stands in for androidx.compose.material3.TextKt.Text (readable twin).
package material;

import runtime.Composer;

public final class Text {
    public static void emit(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, text.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Only the string is recorded; colour, style and maxLines have no effect here.
        composer.leaf("Text").text = text;
    }

    public static void label(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, styles.TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        composer.leaf("Text").text = text;
    }
}
