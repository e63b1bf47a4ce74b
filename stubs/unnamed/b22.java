// Stand-in for Kotlin's check that a text is a valid floating-point literal (toDoubleOrNull's).
package unnamed;

import kotlin.text.StringsKt;

public final class b22 {
    private b22() {
    }

    public static boolean e0(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
