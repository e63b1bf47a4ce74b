// Stand-in for a merged save lambda of a Saver: (scope, value) gives the value to keep.
package unnamed;

public final class sq1 implements qc0 {
    public final byte mode;

    public sq1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object e(Object scope, Object value) {
        return value;
    }
}
