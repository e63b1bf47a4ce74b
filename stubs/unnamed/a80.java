// Stand-in for a bag of Kotlin and Compose statics under a short name.
package unnamed;

import java.util.regex.Matcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class a80 {
    private a80() {
    }

    /** intercepted(continuation): Kotlin's own. */
    public static Continuation<Object> C(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** findNext(matcher, from, input): the first match of the matcher's pattern at or after from, or null. */
    public static mw u(Matcher matcher, int from, CharSequence input) {
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        return result == null ? null : new mw(result);
    }
}
