// Stand-in for Compose UI's Dp helpers: dp(value) and RoundedCornerShape(size).
package unnamed;

public final class DpKt {
    private DpKt() {
    }

    public static Dp dp(float value) {
        return new Dp(value);
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }
}
