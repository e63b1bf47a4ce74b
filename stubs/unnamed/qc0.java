// Stand-in for Kotlin's Function2 under its short name: e(a, b) is invoke(a, b).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface qc0 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
