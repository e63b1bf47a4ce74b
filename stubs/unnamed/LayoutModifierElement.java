// Stand-in for a Compose layout modifier element: measure block, placement block and orientation.
package unnamed;

public final class LayoutModifierElement extends ModifierElement {
    public LayoutModifierElement(MeasureBlock measure, PlacementBlock placement, Orientation orientation) {
        super("layout", measure, placement, orientation);
    }
}
