// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame: callerFrame() gives the
// caller's frame.
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface CoroutineFrame extends CoroutineStackFrame {
    CoroutineFrame callerFrame();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return callerFrame();
    }

    @Override
    default StackTraceElement getStackTraceElement() {
        // Always null; frames give no stack element.
        return null;
    }
}
