// Stand-in for the colour helper that turns CIE XYZ into an opaque sRGB ARGB int.
package unnamed;

public final class ArgbUtils {
    private ArgbUtils() {
    }

    /** XYZ (Y on a 0..100 scale) to opaque ARGB; each channel is rounded and clamped to 0..255. */
    public static int fromXyz(float x, float y, float z) {
        x /= 100.0f;
        y /= 100.0f;
        z /= 100.0f;
        int red = delinearized(3.2406f * x - 1.5372f * y - 0.4986f * z);
        int green = delinearized(-0.9689f * x + 1.8758f * y + 0.0415f * z);
        int blue = delinearized(0.0557f * x - 0.204f * y + 1.057f * z);
        return 0xFF000000 | red << 16 | green << 8 | blue;
    }

    private static int delinearized(float linear) {
        float encoded = linear <= 0.0031308f ? linear * 12.92f : 1.055f * (float) Math.pow(linear, 1.0 / 2.4) - 0.055f;
        return Math.max(0, Math.min(255, Math.round(encoded * 255.0f)));
    }
}
