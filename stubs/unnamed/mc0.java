// Stand-in for Kotlin's Function1 under its short name: g(x) is invoke(x).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface mc0 extends Function1<Object, Object> {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
