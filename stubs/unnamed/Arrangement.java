// Stand-in for Compose foundation's Arrangement: only Top.
package unnamed;

public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement("Top");

    private Arrangement() {
    }
}
