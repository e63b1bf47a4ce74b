// Stand-in for Compose UI's Modifier companion: the empty modifier a.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier a = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public Object a(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public boolean b(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier c(Modifier other) {
        return other;
    }
}
