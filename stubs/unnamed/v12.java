// Stand-in for Kotlin's StringsKt under a short name; each member hands on to kotlin-stdlib.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class v12 {
    private v12() {
    }

    /** split(text, *delimiters). */
    public static List E0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** take(text, count). */
    public static String H0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** trim(text). */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** first(text). */
    public static char r0(CharSequence text) {
        return StringsKt.first(text);
    }

    /** indexOf(text, ch, start); the mask only marks ignoreCase as its default, false. */
    public static int t0(CharSequence text, char ch, int start, int mask) {
        return StringsKt.indexOf(text, ch, start, false);
    }

    /** isBlank(text). */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
