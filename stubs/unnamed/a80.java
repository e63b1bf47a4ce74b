// Stand-in for a bag of Kotlin and Compose statics under a short name (R8 merged them).
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class a80 {
    private a80() {
    }

    /** The average size of the visible items of a lazy list, plus the spacing between items. */
    public static int R(is0 layoutInfo) {
        int sum = 0;
        for (Object item : layoutInfo.n) {
            sum += ((js0) item).size;
        }
        return sum / layoutInfo.n.size() + layoutInfo.spacing;
    }

    /** findNext(matcher, from, input): the first match of the matcher's pattern at or after from, or null. */
    public static mw u(Matcher matcher, int from, CharSequence input) {
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new mw(result);
    }
}
