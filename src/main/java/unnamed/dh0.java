package unnamed;

/**
 * Mode 0 takes the gallery's tab selection; the gallery keeps its first tab, so nothing changes.
 */
public final class dh0 implements mc0 {
    public final byte mode;

    public dh0(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object g(Object tabId) {
        return UnitValue.INSTANCE;
    }
}
