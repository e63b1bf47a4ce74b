// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: d is the
// caller's frame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CoroutineFrame extends CoroutineStackFrame {
    CoroutineFrame d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
