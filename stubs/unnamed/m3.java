// Stand-in for library singletons merged under one short name.
package unnamed;

public final class m3 implements SnapshotMutationPolicy {
    /** ComposeUiNode.SetModifier. */
    public static final ka D = new ka((byte) 0);

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ka E = new ka((byte) 1);

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ka F = new ka((byte) 2);

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ka G = new ka((byte) 4);

    /** Alignment.Center. */
    public static final BiasAlignment g = new BiasAlignment(0f, 0f);

    /** neverEqualPolicy(). */
    public static final m3 g0 = new m3();

    /** The handle's reference point: top centre. */
    public static final BiasAlignment h = new BiasAlignment(0f, -1f);

    /** Alignment.Start. */
    public static final HorizontalAlignment s = new HorizontalAlignment(-1f);

    /** The never-equal policy: no write counts as unchanged. */
    @Override
    public boolean a(Object previous, Object next) {
        return false;
    }
}
