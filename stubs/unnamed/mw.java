// Stand-in for Kotlin's MatchResult under a short name: j() is groupValues.
package unnamed;

import java.util.List;
import kotlin.text.MatchResult;

public final class mw {
    /** Kotlin's own match result. */
    public final MatchResult result;

    public mw(MatchResult result) {
        this.result = result;
    }

    /** groupValues: the whole match, then each group ("" where a group matched nothing). */
    public List j() {
        return new my0(result.getGroupValues());
    }
}
