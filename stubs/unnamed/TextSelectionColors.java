// Stand-in for Compose foundation's TextSelectionColors: a is the handle colour (packed).
package unnamed;

public final class TextSelectionColors {
    public final long a;

    public TextSelectionColors(long handleColor) {
        this.a = handleColor;
    }
}
