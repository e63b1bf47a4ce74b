// Stand-in for a merged save lambda of a Saver: (scope, value) gives the value to keep.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SaverSaveLambda implements Function2 {
    public final byte mode;

    public SaverSaveLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
