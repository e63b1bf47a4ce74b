// Stand-in for a Compose foundation lambda class; mode 3 is the toolbar provider's disposable
// effect, whose dispose action has no toolbar to hide here.
package unnamed;

public final class x8 implements mc0 {
    public final f9 provider;
    public final byte mode;

    public x8(f9 provider, byte mode) {
        this.provider = provider;
        this.mode = mode;
    }

    @Override
    public Object g(Object scope) {
        return (bc0) () -> UnitValue.INSTANCE;
    }
}
