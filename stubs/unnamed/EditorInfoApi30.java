// Stand-in for androidx.core's EditorInfoCompat API 30 helper.
package unnamed;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    /** The framework's own setInitialSurroundingSubText(text, 0), API 30 and over. */
    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
