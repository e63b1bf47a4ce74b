// Stand-in for a bag of Kotlin and Compose statics under a short name; u is Regex's findNext.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class a80 {
    private a80() {
    }

    /** findNext(matcher, from, input): the first match of the matcher's pattern at or after from, or null. */
    public static mw u(Matcher matcher, int from, CharSequence input) {
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new mw(result);
    }
}
