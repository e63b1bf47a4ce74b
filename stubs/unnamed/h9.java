// Stand-in for a Compose foundation lambda class; mode 0 reads the coordinates state.
package unnamed;

public final class h9 implements bc0 {
    public final MutableValue state;
    public final byte mode;

    public h9(MutableValue state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object a() {
        return state.getValue();
    }
}
