// Stand-in for Kotlin's Function3 under its short name: d(a, b, c) is invoke(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface rc0 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
