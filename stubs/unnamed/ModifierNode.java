// Stand-in for Compose's Modifier.Node: the base of a modifier node.
package unnamed;

public abstract class ModifierNode {
    /** node: the node itself. */
    public final ModifierNode f = this;

    /** The layout node that holds this node. */
    public LayoutNode layoutNode;

    /** isAttached. */
    public boolean s;
}
