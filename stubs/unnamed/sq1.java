// Stand-in for a merged save lambda of a Saver: (scope, value) gives the value to keep.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class sq1 implements Function2 {
    public final byte mode;

    public sq1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
