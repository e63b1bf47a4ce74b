// Stand-in for kotlinx's CompletedExceptionally: the state of a coroutine that
// failed with a.
package unnamed;

public final class CompletedExceptionally {
    public final Throwable a;

    public CompletedExceptionally(Throwable a) {
        this.a = a;
    }
}
