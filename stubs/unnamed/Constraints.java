// Stand-in for Compose's Constraints accessors, for the packing that rr.b makes:
// 16 bits each for min/max width and height, 0xFFFF meaning Infinity (Integer.MAX_VALUE).
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    /** maxHeight. */
    public static int maxHeight(long constraints) {
        return unpack(constraints);
    }

    /** maxWidth. */
    public static int maxWidth(long constraints) {
        return unpack(constraints >>> 32);
    }

    private static int unpack(long bits) {
        int size = (int) (bits & 0xFFFF);
        return size == 0xFFFF ? rr.INFINITY : size;
    }
}
