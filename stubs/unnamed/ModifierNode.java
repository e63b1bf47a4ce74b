// Stand-in for Compose UI's Modifier.Node: f is the node itself, s whether it is attached, and
// layoutNode the layout node that holds it.
package unnamed;

public class ModifierNode {
    public final ModifierNode f = this;
    public boolean s;
    public up0 layoutNode;
}
