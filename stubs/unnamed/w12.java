// Stand-in for Kotlin's trimMargin under a short name.
package unnamed;

import kotlin.text.StringsKt;

public final class w12 {
    private w12() {
    }

    public static String d0(String text) {
        return StringsKt.trimMargin(text, "|");
    }
}
