// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided where a node is made.
package unnamed;

import java.util.Map;

public final class je1 {
    public final Map<k20, Object> values;

    public je1(Map<k20, Object> values) {
        this.values = values;
    }
}
