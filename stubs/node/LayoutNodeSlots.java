// Stands in for the ComposeUiNode.Companion factory and setters (readable twin).
package node;

public final class LayoutNodeSlots {
    public static final ComposeNodeFactory CONSTRUCTOR = new ComposeNodeFactory();
    public static final LayoutNodeKey SET_MEASURE_POLICY = new LayoutNodeKey(0);
    public static final LayoutNodeKey SET_LOCALS = new LayoutNodeKey(1);
    public static final LayoutNodeKey SET_KEY_HASH = new LayoutNodeKey(2);
    public static final LayoutNodeKey SET_MODIFIER = new LayoutNodeKey(3);
}
