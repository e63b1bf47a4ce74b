// Stand-in for Kotlin's outlined error(...) under its short name.
package unnamed;

public final class c {
    private c() {
    }

    /** error(message + value). */
    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
