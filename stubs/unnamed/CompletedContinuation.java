// Stand-in for kotlinx's CompletedContinuation: d is the token of an
// idempotent resume, if any.
package unnamed;

public final class CompletedContinuation {
    public final Object d;

    public CompletedContinuation(Object d) {
        this.d = d;
    }
}
