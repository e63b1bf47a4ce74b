// Stand-in for Kotlin's outlined check(...) failure under its short name.
package unnamed;

public final class vk0 {
    private vk0() {
    }

    /** throw IllegalStateException(message). */
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
