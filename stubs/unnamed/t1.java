// Stand-in for a merged Compose lambda class; as a composable singleton its content is not known
// here and composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class t1 implements Function2 {
    public final byte mode;

    public t1(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
