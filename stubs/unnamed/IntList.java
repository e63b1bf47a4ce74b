// Stand-in for androidx.collection's IntList: a read-only list of ints.
package unnamed;

public final class IntList {
    private final int[] items;

    public IntList(int... items) {
        this.items = items.clone();
    }

    public int get(int index) {
        return items[index];
    }

    public int size() {
        return items.length;
    }
}
