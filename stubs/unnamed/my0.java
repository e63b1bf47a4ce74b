// Stand-in for Kotlin's read-only AbstractList under a short name (here a match's groupValues).
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class my0 extends AbstractList<Object> {
    private final List<?> items;

    public my0(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
