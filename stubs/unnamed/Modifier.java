// Stand-in for Compose UI's Modifier: a chain of elements. a is foldIn (operation, initial), b is
// all, c is then.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    Object a(Function2 operation, Object initial);

    boolean b(Function1 predicate);

    Modifier c(Modifier other);
}
