// Stand-in for a merged Compose lambda class; as a composable singleton its content is not known
// here and composes nothing.
package unnamed;

public final class t1 implements qc0 {
    public final byte mode;

    public t1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object e(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
