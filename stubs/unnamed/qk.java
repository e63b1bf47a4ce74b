// Stand-in for kotlinx's CancellableContinuationImpl under its short name: only the state that
// claiming and reusing it touch (decision at the Unsafe offset k, state at m); no job system.
package unnamed;

import kotlin.coroutines.Continuation;

public final class qk {
    public static final long k;
    public static final long m;

    public final int resumeMode;
    /** decisionAndIndex: 536870911 is "undecided, no index". */
    public volatile int decision = 536870911;
    public volatile Object state = ActiveState.INSTANCE;

    static {
        try {
            k = UnsafeAccess.UNSAFE.objectFieldOffset(qk.class.getDeclaredField("decision"));
            m = UnsafeAccess.UNSAFE.objectFieldOffset(qk.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public qk(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
    }

    /** detachChild: there is no parent job here to detach from. */
    public void q() {
    }
}
