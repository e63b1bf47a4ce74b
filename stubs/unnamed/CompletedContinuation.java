// Stand-in for kotlinx's CompletedContinuation: idempotentResume is the token of an
// idempotent resume, if any.
package unnamed;

public final class CompletedContinuation {
    public final Object idempotentResume;

    public CompletedContinuation(Object idempotentResume) {
        this.idempotentResume = idempotentResume;
    }
}
