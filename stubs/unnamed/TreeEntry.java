// Stand-in for the item type that a TreeNode holds; nothing reads its members.
package unnamed;

public interface TreeEntry {
}
