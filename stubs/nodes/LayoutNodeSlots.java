// Stands in for the ComposeUiNode.Companion factory and setters (readable twin).
package nodes;

public final class LayoutNodeSlots {
    public static final ComposeNodeFactory factory = new ComposeNodeFactory();
    public static final LayoutNodeKey setMeasurePolicy = new LayoutNodeKey(0);
    public static final LayoutNodeKey setCompositionContext = new LayoutNodeKey(1);
    public static final LayoutNodeKey setCompositeKeyHash = new LayoutNodeKey(2);
    public static final LayoutNodeKey setModifier = new LayoutNodeKey(3);
}
