// Stand-in for Kotlin's compareValues under a short name.
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class kv {
    private kv() {
    }

    public static int i(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
