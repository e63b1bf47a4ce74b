// Stand-in for kotlinx's CompletedExceptionally under its short name: the state of a coroutine that
// failed with a.
package unnamed;

public final class go {
    public final Throwable a;

    public go(Throwable a) {
        this.a = a;
    }
}
