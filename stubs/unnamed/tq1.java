// Stand-in for a merged restore lambda of a Saver: the kept value back.
package unnamed;

public final class tq1 implements mc0 {
    public final byte mode;

    public tq1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object g(Object saved) {
        return saved;
    }
}
