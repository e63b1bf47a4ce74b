// Stand-in for Kotlin's sequence-builder iterator: hands out the lines that a builder yields.
package unnamed;

import java.util.Iterator;

public final class fv1 implements Iterator {
    private final Iterator lines;

    public fv1(Iterator lines) {
        this.lines = lines;
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
