// Stand-in for Compose foundation's local of the text toolbar provider (b), null by default.
package unnamed;

public final class TextToolbarLocals {
    public static final ThemeLocal b = new ThemeLocal(() -> null, (byte) 1);

    private TextToolbarLocals() {
    }
}
