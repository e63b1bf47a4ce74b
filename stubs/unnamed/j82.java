// Stand-in for Compose foundation's TextSelectionColors: a is the handle colour (packed).
package unnamed;

public final class j82 {
    public final long a;

    public j82(long handleColor) {
        this.a = handleColor;
    }
}
