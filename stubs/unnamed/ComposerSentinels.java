// Stand-in for Compose's Composer.Companion: empty is the marker of a slot with nothing remembered.
package unnamed;

public final class ComposerSentinels {
    public static final EmptySlotMarker empty = new EmptySlotMarker();

    private ComposerSentinels() {
    }
}
