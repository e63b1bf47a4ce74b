// Stand-in for Kotlin's EnumEntries list: a() is its size.
package unnamed;

import java.util.AbstractList;

public final class s40 extends AbstractList<Object> {
    private final Object[] entries;

    public s40(Object[] entries) {
        this.entries = entries;
    }

    /** size. */
    public int a() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
