// Stand-in for Kotlin's empty list under a short name.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class w30 {
    public static final List f = CollectionsKt.emptyList();

    private w30() {
    }
}
