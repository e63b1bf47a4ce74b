// Stand-in for Compose foundation's LocalIndication.
package unnamed;

public final class IndicationLocals {
    public static final ThemeLocal a = new ThemeLocal(Indication::new, (byte) 1);

    private IndicationLocals() {
    }
}
