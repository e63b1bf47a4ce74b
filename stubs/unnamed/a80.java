// Stand-in for a bag of Compose helpers under one short name.
package unnamed;

public final class a80 {
    private a80() {
    }

    /** The average size of the visible items of a lazy list, plus the spacing between items. */
    public static int R(is0 layoutInfo) {
        int sum = 0;
        for (Object item : layoutInfo.n) {
            sum += ((js0) item).size;
        }
        return sum / layoutInfo.n.size() + layoutInfo.spacing;
    }
}
