// Stand-in for a bag of Kotlin range helpers under one short name.
package unnamed;

public final class c80 {
    private c80() {
    }

    /** start until end: the ints from start to end - 1, empty when end is Int.MIN_VALUE. */
    public static fm0 e0(int start, int end) {
        return end <= Integer.MIN_VALUE ? fm0.i : new fm0(start, end - 1, 1);
    }
}
