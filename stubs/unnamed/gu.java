// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame under its short name: d is the
// caller's frame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface gu extends CoroutineStackFrame {
    gu d();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return d();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
