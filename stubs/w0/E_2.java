// Stands in for androidx.compose.ui.node.LayoutNode: one printable node of the emitted tree.
package w0;

import java.util.ArrayList;
import java.util.Comparator;
import kotlin.jvm.functions.Function0;

public class E_2 {
    public static final Comparator<E_2> L = Comparator.comparingInt(n -> n.order);
    private static int created;

    public final int order = created++;
    /** Kind printed for the node; layout nodes take it from their measure policy. */
    public String kind;
    public String text;
    public boolean selected;
    public boolean disabled;
    /** Actions: a click (Function0 or a kotlin Function0), a value change (Function1), a refresh. */
    public Object onClick;
    public Object onValueChange;
    public Object onRefresh;
    public Object policy;
    public Object modifier;
    public int keyHash;
    public E_2 parent;
    public final ArrayList<E_2> children = new ArrayList<>();

    public void add(E_2 child) {
        child.parent = this;
        children.add(child);
    }

    public String kind() {
        if (kind != null) {
            return kind;
        }
        return policy instanceof u0.F ? ((u0.F) policy).kind() : "Layout";
    }

    /** One line: kind, then "text" if any, then [selected] and [disabled] marks. */
    public String line() {
        StringBuilder sb = new StringBuilder(kind());
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (selected) {
            sb.append(" [selected]");
        }
        if (disabled) {
            sb.append(" [disabled]");
        }
        return sb.toString();
    }

    public void print(StringBuilder out, String indent) {
        for (E_2 child : children) {
            if (!"Spacer".equals(child.kind)) {
                out.append(indent).append(child.line()).append('\n');
                child.print(out, indent + "  ");
            }
        }
    }
}
