// Stand-in for androidx.core's EditorInfoCompat API 30 helper under its short name.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class n1 {
    private n1() {
    }

    /** The framework's own setInitialSurroundingSubText(text, 0), API 30 and over. */
    public static void g(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
