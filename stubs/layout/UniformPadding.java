// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (readable twin).
package layout;

public class UniformPadding extends u.c0_2 {
    public UniformPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
