// Stand-in for the list that Kotlin's buildList {} makes, under a descriptive name: the stdlib's list builder, read-only once built.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ItemList<E> extends AbstractList<E> {
    /** Kotlin's list builder, or the read-only list that it became. */
    final List<E> items;

    ItemList(List<E> items) {
        this.items = items;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
