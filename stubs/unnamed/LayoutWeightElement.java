// Stand-in for Compose foundation's LayoutWeightElement: weight and fill.
package unnamed;

public final class LayoutWeightElement extends ModifierElement {
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
