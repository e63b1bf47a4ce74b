// Stand-in for Compose foundation's LocalIndication.
package unnamed;

public final class IndicationLocals {
    public static final ThemeLocal LocalIndication = new ThemeLocal(Indication::new, (byte) 1);

    private IndicationLocals() {
    }
}
