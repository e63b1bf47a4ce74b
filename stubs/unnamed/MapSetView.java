// Stand-in for the entry-set (mode 0) and key-set (mode 1) views of Compose's persistent map: read-only sets over its trie.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class MapSetView extends AbstractSet {
    public final PersistentHashMap map;
    public final byte mode;

    public MapSetView(PersistentHashMap map, byte mode) {
        this.map = map;
        this.mode = mode;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object element) {
        if (mode == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        return map.containsKey(entry.getKey()) && Objects.equals(map.get(entry.getKey()), entry.getValue());
    }

    @Override
    public Iterator iterator() {
        // Each iterator call copies every entry into a new list, unlike the library's entry and
        // key views, whose iterators walk the trie in place.
        return parts(map, mode).iterator();
    }

    /** The map's entries (mode 0), keys (mode 1) or values (mode 2), read-only. */
    static List parts(PersistentHashMap map, byte mode) {
        List<Map.Entry> entries = new ArrayList<>(map.size);
        map.root.collect(entries);
        if (mode == 0) {
            return Collections.unmodifiableList(entries);
        }
        List parts = new ArrayList(entries.size());
        for (Map.Entry entry : entries) {
            parts.add(mode == 1 ? entry.getKey() : entry.getValue());
        }
        return Collections.unmodifiableList(parts);
    }
}
