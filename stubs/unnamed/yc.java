// Stand-in for Compose foundation's Arrangement: b is Top.
package unnamed;

public final class yc {
    public static final xc b = new xc("Top");

    private yc() {
    }
}
