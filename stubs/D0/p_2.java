// Stands in for androidx.compose.ui.semantics.SemanticsNode (only the fields a comparator reads).
package D0;

public class p_2 {
    public w0.E_2 c;
    public int g;
}
