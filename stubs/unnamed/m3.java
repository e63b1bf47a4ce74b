// Stand-in for library singletons merged under one short name.
package unnamed;

public final class m3 implements hb1 {
    /** ComposeUiNode.SetModifier. */
    public static final ka D = new ka((byte) 0);

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ka E = new ka((byte) 1);

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ka F = new ka((byte) 2);

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ka G = new ka((byte) 4);

    /** Alignment.Center. */
    public static final og g = new og(0f, 0f);

    /** neverEqualPolicy(). */
    public static final m3 g0 = new m3();

    /** The handle's reference point: top centre. */
    public static final og h = new og(0f, -1f);

    /** Alignment.Start. */
    public static final mg s = new mg(-1f);

    /** The never-equal policy: no write counts as unchanged. */
    @Override
    public boolean a(Object previous, Object next) {
        return false;
    }
}
