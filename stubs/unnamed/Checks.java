// Stand-in for an outlined precondition failure: throws IllegalArgumentException with the message.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
