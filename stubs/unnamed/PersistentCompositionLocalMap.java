// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided where a node is made.
package unnamed;

import java.util.Map;

public final class PersistentCompositionLocalMap {
    public final Map<ProvidableCompositionLocal, Object> values;

    public PersistentCompositionLocalMap(Map<ProvidableCompositionLocal, Object> values) {
        this.values = values;
    }
}
