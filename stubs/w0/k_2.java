// Stands in for androidx.compose.ui.node.ComposeUiNode (only its Companion is read).
package w0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
