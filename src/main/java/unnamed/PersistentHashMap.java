/*
 * An immutable map built on a hash trie root plus a cached entry count. Each lookup passes the
 * key's hash (0 for null) and shift 0 to the root. withEntry gets a ModificationResult from the
 * root and wraps its node in a new map. All Map mutators throw. The entries, keys and values views
 * are all built over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class PersistentHashMap implements Map, KMappedMarker {
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    /**
     * Cached count; size(), isEmpty() and the quick check in equals all trust it to match the
     * trie's contents.
     */
    public final int size;

    public PersistentHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public final PersistentHashMap withEntry(Object key, EntryValue value) {
        PersistentHashMap persistentHashMap;
        // A null result means put changed nothing, so the same instance is returned. Otherwise the
        // size goes up only when sizeIncreased is set: adding a new key to a 3-entry map gives 4,
        // while replacing an existing key's value keeps 3.
        ModificationResult result = this.root.put(key != null ? key.hashCode() : 0, 0, key, value);
        return (result == null || (persistentHashMap = new PersistentHashMap((TrieNode) result.node, this.size + (result.sizeIncreased ? 1 : 0))) == null) ? this : persistentHashMap;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // The trie is indexed by key hash, not by value, so a value search has to scan every
        // entry.
        Set<Map.Entry> entrySet = entrySet();
        if (entrySet.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : entrySet) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        Object other = obj;
        if (other == this) {
            return true;
        }
        // Comparing sizes first rejects maps of a different size without looking up any entries.
        if (!(other instanceof Map) || this.size != ((Map) other).size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) other).entrySet()) {
            // A null entry in the other map's entry set makes the maps unequal.
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object found = get(key);
                // A null from get can mean either a null value or a missing key, so containsKey is
                // used to tell them apart; {k=null} is not equal to a map that lacks k.
                if (!Intrinsics.areEqual(value, found) || (found == null && !containsKey(key))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        return this.root.get(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public final int hashCode() {
        // Uses the entry set's hash, following the Map rule that a map hashes as its entry set
        // does.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, (byte) 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins entries with ", " inside "{" and "}"; a limit of -1 means the "..." truncation
        // marker is never used, and IndexedLambda formats each entry.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new IndexedLambda(this, (byte) 1));
    }

    @Override
    public final Collection values() {
        return new ValuesCollection(this, (byte) 1);
    }
}
