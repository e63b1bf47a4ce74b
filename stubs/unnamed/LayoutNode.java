// Stand-in for Compose UI's LayoutNode: a plain node of the recorded tree with its kind, modifier,
// the values its setters and the toolkit give it (a Text's text and colour), and its children. No
// measuring, no pixels.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LayoutNode {
    /** LayoutNode.Constructor. */
    public static final LayoutNodeFactory Constructor = new LayoutNodeFactory();

    public final String kind;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public String text;
    public long color;
    public final Map<String, Object> values = new LinkedHashMap<>();
    public final List<LayoutNode> children = new ArrayList<>();
    /** The node chain, read by hit tests. */
    public NodeChain nodes;

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    /** Every node of the given kind in this subtree, depth first. */
    public List<LayoutNode> findAll(String kind) {
        List<LayoutNode> found = new ArrayList<>();
        collect(kind, found);
        return found;
    }

    private void collect(String kind, List<LayoutNode> found) {
        if (this.kind.equals(kind)) {
            found.add(this);
        }
        for (LayoutNode child : children) {
            child.collect(kind, found);
        }
    }

    /** The first modifier element of the given name on this node, or null. */
    public ModifierElement element(String name) {
        Object found = modifier.foldIn((acc, element) -> acc == null && ((ModifierElement) element).name.equals(name) ? element : acc, null);
        return (ModifierElement) found;
    }

    /** What the subtree shows: one line a node, with its text, label or number of shapes. */
    public void describe(StringBuilder out, String indent) {
        Object label = values.get("label");
        String line = kind;
        if (text != null) {
            line += ": " + text;
        } else if (label != null) {
            line += ": " + label + (Boolean.TRUE.equals(values.get("selected")) ? " (selected)" : "");
        } else if (values.containsKey("shapes")) {
            line += " (shapes: " + values.get("shapes") + ")";
        }
        out.append(indent).append(line).append('\n');
        for (LayoutNode child : children) {
            child.describe(out, indent + "  ");
        }
    }
}
