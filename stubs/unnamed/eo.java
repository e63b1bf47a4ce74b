// Stand-in for kotlinx's CompletedContinuation under its short name: d is the token of an
// idempotent resume, if any.
package unnamed;

public final class eo {
    public final Object d;

    public eo(Object d) {
        this.d = d;
    }
}
