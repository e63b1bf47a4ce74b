// Stand-in for Compose's Constraints accessors under its short name, for the packing used here: the
// maximum width in the high 32 bits, the maximum height in the low 32, Integer.MAX_VALUE meaning
// unbounded.
package unnamed;

public final class qr {
    private qr() {
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return (int) constraints;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }
}
