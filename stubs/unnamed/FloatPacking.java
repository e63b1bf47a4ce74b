// Stand-in for Compose's packFloats: two floats in one long, the first in the high half.
package unnamed;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }
}
