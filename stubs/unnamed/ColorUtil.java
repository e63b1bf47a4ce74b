// Stand-in for Compose UI's Color helpers on packed sRGB colours (ARGB in the high 32 bits).
package unnamed;

public final class ColorUtil {
    private ColorUtil() {
    }

    /** Color.alpha, 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    /** Color.copy(alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00ffffffffffffffL);
    }
}
