// Stand-in for androidx.collection's ObjectList: a read-only list of objects.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectList {
    private final List<Object> items;

    public ObjectList(Object... items) {
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public Object get(int index) {
        return items.get(index);
    }

    public int size() {
        return items.size();
    }
}
