// Stand-in for Compose foundation's Arrangement: b is Top.
package unnamed;

public final class Arrangement {
    public static final VerticalArrangement b = new VerticalArrangement("Top");

    private Arrangement() {
    }
}
