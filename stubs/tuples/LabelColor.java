// Stands in for kotlin.Pair as used for a label and its colour.
package tuples;

public class LabelColor {
    public final Object label;
    public final Object color;

    public LabelColor(Object label, Object color) {
        this.label = label;
        this.color = color;
    }
}
