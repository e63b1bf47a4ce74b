// Stand-in for a merged Compose default-value lambda; mode 24 gives the empty Modifier.
package unnamed;

public final class ValueProvider implements bc0 {
    public final byte mode;

    public ValueProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        return a01.a;
    }
}
