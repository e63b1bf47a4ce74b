// Stand-in for Compose foundation's LocalTextSelectionColors, whose default handle is blue.
package unnamed;

public final class SelectionColorsLocals {
    public static final ThemeLocal LocalTextSelectionColors = new ThemeLocal(() -> new TextSelectionColors(0xFF4286F4L << 32), (byte) 1);

    private SelectionColorsLocals() {
    }
}
