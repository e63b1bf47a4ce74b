// Stand-in for Compose UI's Modifier: a chain of elements, with foldIn (operation, initial), all
// and then.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    Object foldIn(Function2 operation, Object initial);

    boolean all(Function1 predicate);

    Modifier then(Modifier other);
}
