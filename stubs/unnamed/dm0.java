// Stand-in for kotlin.ranges.IntProgression: first, last and step.
package unnamed;

import java.util.Iterator;

public class dm0 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public dm0(int first, int last, int step) {
        // Every progression the code builds has step 1, so last is always reached.
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new em0(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof dm0)) {
            return false;
        }
        dm0 that = (dm0) other;
        return (isEmpty() && that.isEmpty()) || (first == that.first && last == that.last && step == that.step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return first + ".." + last + " step " + step;
    }
}
