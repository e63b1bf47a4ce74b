// Stand-in for Compose's Composer.Companion under its short name: a is ComposerSentinels.empty.
package unnamed;

public final class cq {
    public static final uj a = ComposerSentinels.empty;

    private cq() {
    }
}
