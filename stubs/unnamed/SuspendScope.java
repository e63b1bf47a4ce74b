// Stand-in for the owner of SuspendContinuation: a suspend function (timeout, continuation) that
// the continuation re-enters with itself when it resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendScope {
    Object resume(long timeoutMillis, Continuation<Object> continuation);
}
