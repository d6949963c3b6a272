// Stands in for androidx.compose.ui.text.font.TypefaceResult.Immutable.
package K0;

public class s_2 {
    public final Object d;

    public s_2(Object value) {
        d = value;
    }
}
