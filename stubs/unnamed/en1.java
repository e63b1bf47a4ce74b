// Stand-in for Kotlin's Result.Failure under a short name: the failure's cause.
package unnamed;

public final class en1 {
    public final Throwable a;

    public en1(Throwable exception) {
        this.a = exception;
    }
}
