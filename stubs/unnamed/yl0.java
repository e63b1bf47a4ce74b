// Stand-in for kotlin.collections.IntIterator: an iterator of boxed ints over nextInt().
package unnamed;

import java.util.Iterator;

public abstract class yl0 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
