// Stands in for androidx.compose.material3.TextKt.Text: a leaf with its text.
package I;

public final class U1_2 {
    public static void b(String text, Y.o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, F0.I_2 style, runtime.Composer composer, int changed, int changed1, int defaults) {
        // The whole text is kept, so maxLines and overflow never truncate it as they would in the
        // real Text.
        composer.leaf("Text").text = text;
    }
}
