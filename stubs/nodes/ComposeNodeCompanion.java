// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (readable twin).
package nodes;

public final class ComposeNodeCompanion {
    public static final ComposeNodeCompanion companion = new ComposeNodeCompanion();
}
