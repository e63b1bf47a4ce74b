/*
 * JUnit tests of the continuation classes without a coroutine runtime. Recorder stands at the end
 * of each chain and only stores what it is resumed with, so the tests can read the value that
 * reached the caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ContinuationsTest {
    /**
     * Recorder runs in the empty context and keeps only the last result, which is either a plain
     * value or a Result.Failure.
     */
    static final class Recorder implements Continuation {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    @Test
    public void resumedContinuationsReenterTheirOwnersWithThemselves() {
        Recorder caller = new Recorder();
        List<Object> reentered = new ArrayList<>();
        // Each lambda plays its owner's body: it receives the continuation that re-entered it,
        // reads that continuation's stored result and returns the value passed outward.
        ContinuationRequest request = new ContinuationRequest((ignored, continuation) -> {
            reentered.add(continuation);
            return ((ContinuationRequest) continuation).result + " answered";
        }, caller);
        SuspendContinuation located = new SuspendContinuation((timeout, continuation) -> {
            reentered.add(continuation);
            return ((SuspendContinuation) continuation).result + " located";
        }, request);
        // Label 2 is the resume point the test sets before resuming.
        located.label = 2;

        // The inner one finishes, and its result resumes the outer one, which finishes the caller.
        located.resumeWith("fix");

        // Resuming the inner continuation re-enters its owner first and then the outer one, each
        // time with itself.
        assertEquals(List.of(located, request), reentered);
        // After re-entry the sign bit is set on top of the label and on the outer state.
        assertEquals(Integer.MIN_VALUE | 2, located.label);
        assertEquals(Integer.MIN_VALUE, request.state);
        // Each layer appends to the result it was given, so "fix" gains " located" and then "
        // answered" before it reaches the caller.
        assertEquals("fix located answered", caller.result);
    }

    @Test
    public void delegatingContinuationHandsTheOutcomeToItsDelegate() {
        Recorder caller = new Recorder();
        DelegatingContinuation scoped = new DelegatingContinuation(caller, EmptyCoroutineContext.INSTANCE);
        scoped.resumeWith("done");
        assertEquals("done", caller.result);

        IllegalStateException failure = new IllegalStateException("failed");
        scoped.resumeWith(ResultKt.createFailure(failure));
        // A failure reaches the caller as a Result.Failure that holds the same exception instance.
        assertSame(failure, ((Result.Failure) caller.result).exception);
        scoped.C(new CompletedExceptionally(failure));
        assertSame(failure, ((Result.Failure) caller.result).exception);
        scoped.C("late");
        assertEquals("late", caller.result);

        // With a plain Recorder as delegate there is no caller frame, while wrapping a
        // DelegatingContinuation gives that wrapper as the frame.
        assertNull(scoped.callerFrame());
        assertSame(scoped, new DelegatingContinuation(scoped, EmptyCoroutineContext.INSTANCE).getCallerFrame());
    }

    @Test
    public void failureHandlerPassesTheCauseOn() {
        List<Object> causes = new ArrayList<>();
        ContinuationFailureHandler handler = new ContinuationFailureHandler(cause -> causes.add(cause));
        IllegalStateException cause = new IllegalStateException();
        handler.n(cause);
        handler.n(null);
        assertEquals(java.util.Arrays.asList(cause, null), causes);
        assertFalse(handler.m());
    }
}
