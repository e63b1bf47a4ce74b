/*
 * Provides two helpers for Punycode encoding, along with the ASCII prefix "xn--" as a UTF-8 byte
 * sequence.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteSequence punycodePrefix;

    static {
        // Makes sure ByteSequence is initialized first.
        ByteSequence prefixType = ByteSequence.DEFAULT;
        punycodePrefix = FuelTypeLookup.encodeUtf8("xn--");
    }

    /**
     * Digits 0 to 25 map to 'a' to 'z', and 26 to 35 map to '0' to '9'. For example, 27 gives 49,
     * which is '1'. Other values throw.
     */
    public static int digitToChar(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (!(digit < 36)) {
            throw new IllegalStateException("unexpected digit: " + digit);
        }
        return digit + 22;
    }

    /**
     * For example, delta 100000, 10 points, not first time: 55000 falls to 1571, then 44, with k
     * 72, giving 91. numPoints 0 throws ArithmeticException.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int scaled = firstTime ? delta / 700 : delta / 2;
        int adjusted = scaled + (scaled / numPoints);
        int k = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }
}
