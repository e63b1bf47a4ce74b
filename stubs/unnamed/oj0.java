// Stand-in for Compose foundation's LocalIndication.
package unnamed;

public final class oj0 {
    public static final ThemeLocal a = new ThemeLocal(rj0::new, (byte) 1);

    private oj0() {
    }
}
