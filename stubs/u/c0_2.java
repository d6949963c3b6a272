// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl.
package u;

public class c0_2 implements layout.PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative padding; Compose's version throws.
     */
    public c0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
