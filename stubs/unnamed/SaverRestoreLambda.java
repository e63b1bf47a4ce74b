// Stand-in for a merged restore lambda of a Saver: the kept value back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverRestoreLambda implements Function1 {
    public final byte mode;

    public SaverRestoreLambda(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
