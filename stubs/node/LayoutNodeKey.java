// Stands in for a ComposeUiNode property setter (readable twin).
package node;

public class LayoutNodeKey extends w0.h_2 {
    public LayoutNodeKey(int kind) {
        super(kind);
    }
}
