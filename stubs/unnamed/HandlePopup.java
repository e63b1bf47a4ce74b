// Stand-in for Compose foundation's HandlePopup: a popup node holding its content.
package unnamed;

public final class HandlePopup {
    private HandlePopup() {
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content). */
    public static void HandlePopup(OffsetProvider positionProvider, BiasAlignment referencePoint, xo content, ComposerImpl composer, int changed) {
        composer.node("Popup", EmptyModifier.INSTANCE, content);
    }
}
