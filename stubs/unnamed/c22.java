// Stand-in for Kotlin's StringsKt (equality, replacing and number parsing) under a short name.
package unnamed;

import kotlin.text.StringsKt;

public final class c22 {
    private c22() {
    }

    /** equals(a, b, ignoreCase). */
    public static boolean f0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** replace(text, oldChar, newChar). */
    public static String i0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull(text). */
    public static Integer m0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text). */
    public static Long n0(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
