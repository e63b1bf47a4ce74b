// Stand-in for Compose foundation's TextSelectionColors: handleColor is the handle colour (packed).
package unnamed;

public final class TextSelectionColors {
    public final long handleColor;

    public TextSelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
