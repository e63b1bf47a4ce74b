// Stand-in for Compose's Modifier.Node: the base of a modifier node.
package unnamed;

public abstract class c01 {
    /** node: the node itself. */
    public final c01 f = this;

    /** The layout node that holds this node. */
    public up0 layoutNode;

    /** isAttached. */
    public boolean s;
}
