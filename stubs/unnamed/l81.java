// Stand-in for Kotlin's outlined require(...) failure under its short name.
package unnamed;

public final class l81 {
    private l81() {
    }

    /** throw IllegalArgumentException(message + value). */
    public static void h(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
