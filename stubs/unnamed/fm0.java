// Stand-in for kotlin.ranges.IntRange: an inclusive range of ints with step 1; i is the empty range.
package unnamed;

public final class fm0 extends dm0 {
    public static final fm0 i = new fm0(1, 0, 1);

    public fm0(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
