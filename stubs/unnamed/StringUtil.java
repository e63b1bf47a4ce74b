// Stand-in for Kotlin's StringsKt under a descriptive name; each member hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtil {
    private StringUtil() {
    }

    /** indexOf(text, c, from) with the default ignoreCase (false), as mask bit 4 says. */
    public static int indexOf(String text, char c, int from, int mask) {
        return StringsKt.indexOf(text, c, from, false);
    }
}
