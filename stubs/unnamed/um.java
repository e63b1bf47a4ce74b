// Stand-in for Kotlin's collectionSizeOrDefault under a short name.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class um {
    private um() {
    }

    public static int V(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
