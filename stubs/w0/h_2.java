// Stands in for the ComposeUiNode property setters (measure policy, locals, key hash, modifier).
package w0;

public class h_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    public void invoke(Object node, Object value) {
        E_2 n = (E_2) node;
        // Kind 1 (locals) sets nothing here.
        if (kind == 0) {
            n.policy = value;
        } else if (kind == 2) {
            n.keyHash = (Integer) value;
        } else if (kind == 3) {
            n.modifier = value;
        }
    }
}
