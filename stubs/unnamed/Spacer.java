// Stand-in for Compose foundation's Spacer: an empty node with its modifier.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier). */
    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        composer.node("Spacer", modifier, null);
    }
}
