// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (readable twin).
package node;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
}
