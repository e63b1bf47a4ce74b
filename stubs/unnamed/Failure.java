// Stand-in for Kotlin's Result.Failure: the exception a runCatching caught.
package unnamed;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
