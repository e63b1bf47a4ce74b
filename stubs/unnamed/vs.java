// Stand-in for kotlin.coroutines.Continuation under its short name.
package unnamed;

import kotlin.coroutines.Continuation;

public interface vs extends Continuation<Object> {
    /** resumeWith(result). */
    default void h(Object result) {
        resumeWith(result);
    }
}
