// Stand-in for androidx.collection's IntList: a read-only list of ints.
package unnamed;

public final class q11 {
    private final int[] items;

    public q11(int... items) {
        this.items = items.clone();
    }

    public int get(int index) {
        return items[index];
    }

    public int size() {
        return items.length;
    }
}
