// Stand-in for Compose's ParentDataModifierNode: q0 (modifyParentData) turns the parent data it is given into its own.
package unnamed;

public interface ParentDataModifierNode {
    Object q0(Object parentData);
}
