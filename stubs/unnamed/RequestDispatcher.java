// Stand-in for the owner of ContinuationRequest: a suspend function (request, continuation) that
// the continuation re-enters with itself when it resumes.
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestDispatcher {
    Object dispatch(Object request, Continuation<Object> continuation);
}
