// Stand-in for the lambda that prints one map entry as key=value, naming the map itself "(this Map)".
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final Object map;

    /** mode is the merged-class tag (1, this lambda). */
    public IndexedLambda(Object map, byte mode) {
        this.map = map;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return show(entry.getKey()) + "=" + show(entry.getValue());
    }

    private String show(Object part) {
        return part == map ? "(this Map)" : String.valueOf(part);
    }
}
