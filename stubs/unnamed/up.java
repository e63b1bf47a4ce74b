// Stand-in for a Compose UI lambda class; mode 1 is the test "is not a ComposedModifier".
package unnamed;

public final class up implements mc0 {
    public final byte mode;

    public up(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object g(Object element) {
        return !(element instanceof bq);
    }
}
