// Stand-in for Compose foundation's cursor handle content: the default handle drawn with the
// handle's semantics modifier.
package unnamed;

public final class u5 implements qc0 {
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public u5(long minTouchTargetSize, Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object e(Object composer, Object changed) {
        ComposeHelpers.LoadingSpinner(0, 0, (ComposerImpl) composer, modifier);
        return UnitValue.INSTANCE;
    }
}
