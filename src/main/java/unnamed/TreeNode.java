/*
 * Abstract node type that declares queries over a TreeEntry: acceptance, containment, count,
 * children, readiness, kind, parent, priority and label. Subclasses supply all the behavior; the
 * children list is also exposed as a public mutable field.
 */
package unnamed;

import java.util.ArrayList;

public abstract class TreeNode {
    public ArrayList children;

    public abstract boolean accepts(TreeEntry entry);

    public abstract boolean contains(TreeEntry entry);

    public abstract int count();

    public abstract ArrayList getChildren();

    public abstract boolean isReady();

    public abstract int kind();

    public abstract TreeNode parent();

    public abstract int priority();

    public abstract String label();
}
