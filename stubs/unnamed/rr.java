// Stand-in for Compose's Constraints, packed in a long (Constraints reads them): 16 bits each for min/max width and height, 0xFFFF meaning Infinity.
package unnamed;

public final class rr {
    public static final int INFINITY = Integer.MAX_VALUE;

    private rr() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); mask bits 1, 2, 4, 8 take the defaults 0, Infinity, 0, Infinity. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? 0 : minWidth) << 48 | pack((mask & 2) != 0 ? INFINITY : maxWidth) << 32
                | pack((mask & 4) != 0 ? 0 : minHeight) << 16 | pack((mask & 8) != 0 ? INFINITY : maxHeight);
    }

    private static long pack(int size) {
        return Math.min(size, 0xFFFF);
    }
}
