// Stand-in for the values view of Compose's persistent map: a read-only collection over its trie.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesCollection extends AbstractCollection {
    private final PersistentHashMap map;

    /** mode is the merged-class tag (1, the values view). */
    public ValuesCollection(PersistentHashMap map, byte mode) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return MapSetView.parts(map, (byte) 2).iterator();
    }
}
