// Stand-in for Compose foundation's local of the text toolbar provider (LocalTextToolbar), null by default.
package unnamed;

public final class TextToolbarLocals {
    public static final ThemeLocal LocalTextToolbar = new ThemeLocal(() -> null, (byte) 1);

    private TextToolbarLocals() {
    }
}
