// Stand-in for library functions merged under a short name.
package unnamed;

public final class ib1 {
    private ib1() {
    }

    /** A PathBuilder started with moveTo(x, y). */
    public static PathBuilder i(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.h(x, y);
        return builder;
    }

    /** Updater.set for the key hash: remembered, and applied to the node. */
    public static void s(int keyHash, ComposerImpl composer, ka setter, ComposerImpl updater) {
        Object held = composer.L();
        if (composer.T || !Integer.valueOf(keyHash).equals(held)) {
            composer.f0(keyHash);
        }
        setter.invoke(updater.currentNode(), keyHash);
    }
}
