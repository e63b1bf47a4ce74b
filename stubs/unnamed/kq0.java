// Stand-in for Compose foundation's LayoutWeightElement: weight and fill.
package unnamed;

public final class kq0 extends ModifierElement {
    public kq0(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
