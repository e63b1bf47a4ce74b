// Stand-in for Compose foundation's HandlePopup: a popup node holding its content.
package unnamed;

public final class zi2 {
    private zi2() {
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content). */
    public static void i(h81 positionProvider, og referencePoint, xo content, ComposerImpl composer, int changed) {
        composer.node("Popup", a01.a, content);
    }
}
