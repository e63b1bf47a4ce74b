// Stand-in for Compose's Composer.Companion under its short name: a is ComposerSentinels.empty.
package unnamed;

public final class cq {
    public static final EmptySlotMarker a = ComposerSentinels.empty;

    private cq() {
    }
}
