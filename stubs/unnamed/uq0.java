// Stand-in for a Compose layout modifier element: measure block, placement block and orientation.
package unnamed;

public final class uq0 extends ModifierElement {
    public uq0(zr0 measure, wh placement, mb1 orientation) {
        super("layout", measure, placement, orientation);
    }
}
