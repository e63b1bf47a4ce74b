/*
 * Tests PersistentHashMap, an unmodifiable java.util.Map in which withEntry returns a new map and
 * leaves the receiver unchanged. The tests cover writes that change nothing and so keep the same
 * instance, the Map read contract and its views with a null key, equality and hashing compared
 * with HashMap, rejected mutators, and over two thousand keys including fully colliding ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class PersistentHashMapTest {
    /**
     * Folds alternating key and value arguments into a map, starting from EMPTY and wrapping each
     * value in EntryValue; it expects an even number of arguments.
     */
    private static PersistentHashMap mapOf(Object... keysAndValues) {
        PersistentHashMap map = PersistentHashMap.EMPTY;
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map = map.withEntry(keysAndValues[i], new EntryValue(keysAndValues[i + 1]));
        }
        return map;
    }

    @Test
    public void withEntryAddsReplacesOrKeepsTheSameMap() {
        EntryValue one = new EntryValue(1);
        PersistentHashMap first = PersistentHashMap.EMPTY.withEntry("a", one);
        PersistentHashMap both = first.withEntry("b", new EntryValue(2));
        assertEquals(2, both.size());
        assertEquals(1, first.size());
        assertEquals("{a=1, b=2}", both.toString());
        // Writing a key with the value object it already holds returns the very same map.
        assertSame(both, both.withEntry("a", one));
        PersistentHashMap replaced = both.withEntry("a", new EntryValue(3));
        // Replacing a value gives a new map of the same size, while the old map still holds the
        // old value.
        assertNotSame(both, replaced);
        assertEquals(2, replaced.size());
        assertEquals(new EntryValue(3), replaced.get("a"));
        assertEquals(one, both.get("a"));
    }

    @Test
    public void readsAndViewsFollowTheMapContract() {
        PersistentHashMap map = mapOf("a", 1, null, 2);
        // A null key is stored and found like any other key.
        assertTrue(map.containsKey(null));
        assertFalse(map.containsKey("z"));
        assertNull(map.get("z"));
        assertTrue(map.containsValue(new EntryValue(2)));
        assertFalse(map.containsValue(new EntryValue(9)));
        // The views compare equal to HashMap's, and an entry counts as contained only when both
        // its key and its value match.
        assertEquals(new HashMap<>(map).keySet(), map.keySet());
        assertTrue(map.entrySet().contains(Map.entry("a", new EntryValue(1))));
        assertFalse(map.entrySet().contains(Map.entry("a", new EntryValue(2))));
        assertEquals(2, map.values().size());
        assertTrue(map.values().containsAll(Arrays.asList(new EntryValue(1), new EntryValue(2))));
        Map<Object, Object> same = new HashMap<>();
        same.put("a", new EntryValue(1));
        same.put(null, new EntryValue(2));
        assertEquals(same, map);
        // hashCode matches HashMap's, which the Map contract defines as the sum of the entries'
        // hash codes.
        assertEquals(same.hashCode(), map.hashCode());
        same.put(null, null);
        // A HashMap that maps null to null is not equal, because this map holds EntryValue(2) for
        // that key.
        assertFalse(map.equals(same));
        // The empty map reports no null value.
        assertFalse(PersistentHashMap.EMPTY.containsValue(null));
    }

    @Test
    public void everyMutatorThrows() {
        PersistentHashMap map = mapOf("a", 1);
        // Each of the four Map mutators tried here throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> map.put("b", 2));
        assertThrows(UnsupportedOperationException.class, () -> map.remove("a"));
        assertThrows(UnsupportedOperationException.class, () -> map.putAll(new HashMap()));
        assertThrows(UnsupportedOperationException.class, map::clear);
    }

    @Test
    public void manyAndCollidingKeys() {
        Map<Object, Object> expected = new HashMap<>();
        PersistentHashMap map = PersistentHashMap.EMPTY;
        // "Aa" and "BB" share a hash code, so these four keys collide all the way down.
        for (Object key : new Object[] {"AaAa", "AaBB", "BBAa", "BBBB"}) {
            expected.put(key, new EntryValue(key));
            map = map.withEntry(key, new EntryValue(key));
        }
        // Two thousand integer keys, all multiples of 31, make the map grow far beyond a handful
        // of entries.
        for (int i = 0; i < 2000; i++) {
            expected.put(i * 31, new EntryValue(i));
            map = map.withEntry(i * 31, new EntryValue(i));
        }
        // Replacing one of the colliding keys must not add an entry, so 4 + 2000 keys give a size
        // of 2004.
        map = map.withEntry("BBAa", new EntryValue("new"));
        expected.put("BBAa", new EntryValue("new"));
        assertEquals(2004, map.size());
        assertEquals(expected, map);
        assertEquals(expected.hashCode(), map.hashCode());
    }
}
