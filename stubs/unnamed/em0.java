// Stand-in for kotlin.ranges.IntProgressionIterator: h is hasNext.
package unnamed;

import java.util.NoSuchElementException;

public final class em0 extends yl0 {
    public final int step;
    public final int finalElement;
    public boolean h;
    public int next;

    public em0(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.h = step > 0 ? first <= last : first >= last;
        this.next = h ? first : last;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!h) {
                throw new NoSuchElementException();
            }
            h = false;
        } else {
            next += step;
        }
        return value;
    }
}
