// Stand-in for the result of a persistent-map trie update: the new node and whether a key was added.
package unnamed;

public final class ModificationResult {
    public Object node;
    public final boolean sizeIncreased;

    public ModificationResult(Object node, boolean sizeIncreased) {
        this.node = node;
        this.sizeIncreased = sizeIncreased;
    }
}
