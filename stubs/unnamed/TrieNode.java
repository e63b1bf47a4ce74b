// Stand-in for the hash-trie node of Compose's persistent map: five hash bits a level, path copying, collision nodes once the hash is used up.
package unnamed;

import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    private static final Object MISSING = new Object();

    /** Bits of the segments that hold a key and value, and of those that hold a sub-node. */
    public final int dataMap;
    public final int nodeMap;
    /** Key/value pairs in segment order, then sub-nodes in segment order; below shift 30, pairs only. */
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public Object get(int hash, int shift, Object key) {
        Object value = find(hash, shift, key);
        return value == MISSING ? null : value;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return find(hash, shift, key) != MISSING;
    }

    /** null when the key already holds this very value; else the new node and whether a key was added. */
    public ModificationResult put(int hash, int shift, Object key, Object value) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1] == value ? null : new ModificationResult(withValueAt(i + 1, value), false);
                }
            }
            return new ModificationResult(new TrieNode(0, 0, inserted(buffer.length, key, value)), true);
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((nodeMap & bit) != 0) {
            int at = nodeIndex(bit);
            ModificationResult result = ((TrieNode) buffer[at]).put(hash, shift + 5, key, value);
            if (result != null) {
                result.node = withValueAt(at, result.node);
            }
            return result;
        }
        int at = 2 * Integer.bitCount(dataMap & (bit - 1));
        if ((dataMap & bit) == 0) {
            return new ModificationResult(new TrieNode(dataMap | bit, nodeMap, inserted(at, key, value)), true);
        }
        if (Objects.equals(buffer[at], key)) {
            return buffer[at + 1] == value ? null : new ModificationResult(withValueAt(at + 1, value), false);
        }
        // Two keys on one segment: both move into a sub-node one level down.
        Object oldKey = buffer[at];
        TrieNode child = (TrieNode) EMPTY.put(oldKey == null ? 0 : oldKey.hashCode(), shift + 5, oldKey, buffer[at + 1]).node;
        child = (TrieNode) child.put(hash, shift + 5, key, value).node;
        int pairsEnd = 2 * Integer.bitCount(dataMap);
        int childAt = pairsEnd - 2 + Integer.bitCount(nodeMap & (bit - 1));
        Object[] moved = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, moved, 0, at);
        System.arraycopy(buffer, at + 2, moved, at, childAt - at);
        moved[childAt] = child;
        System.arraycopy(buffer, childAt + 2, moved, childAt + 1, buffer.length - childAt - 2);
        return new ModificationResult(new TrieNode(dataMap ^ bit, nodeMap | bit, moved), true);
    }

    /** Adds every entry under this node to entries. */
    public void collect(List<Map.Entry> entries) {
        // A collision node (and EMPTY) has neither bit map set and holds pairs only.
        int pairsEnd = dataMap == 0 && nodeMap == 0 ? buffer.length : 2 * Integer.bitCount(dataMap);
        for (int i = 0; i < pairsEnd; i += 2) {
            entries.add(new AbstractMap.SimpleImmutableEntry(buffer[i], buffer[i + 1]));
        }
        for (int i = pairsEnd; i < buffer.length; i++) {
            ((TrieNode) buffer[i]).collect(entries);
        }
    }

    private Object find(int hash, int shift, Object key) {
        if (shift > 30) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return MISSING;
        }
        int bit = 1 << ((hash >>> shift) & 31);
        if ((nodeMap & bit) != 0) {
            return ((TrieNode) buffer[nodeIndex(bit)]).find(hash, shift + 5, key);
        }
        int at = 2 * Integer.bitCount(dataMap & (bit - 1));
        return (dataMap & bit) != 0 && Objects.equals(buffer[at], key) ? buffer[at + 1] : MISSING;
    }

    private int nodeIndex(int bit) {
        return 2 * Integer.bitCount(dataMap) + Integer.bitCount(nodeMap & (bit - 1));
    }

    private TrieNode withValueAt(int index, Object value) {
        Object[] copy = buffer.clone();
        copy[index] = value;
        return new TrieNode(dataMap, nodeMap, copy);
    }

    private Object[] inserted(int at, Object key, Object value) {
        Object[] grown = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, grown, 0, at);
        grown[at] = key;
        grown[at + 1] = value;
        System.arraycopy(buffer, at, grown, at + 2, buffer.length - at);
        return grown;
    }
}
